// Stand-in for a kotlinx.coroutines internal under a short name (a mutable flow; no public name): only
// the members this app's code calls.
package jf;

public interface t_2 extends u_2 {
    boolean p(Object value);
}
