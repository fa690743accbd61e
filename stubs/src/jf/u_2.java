// Stand-in for a kotlinx.coroutines internal under a short name (a flow; no public name): only the
// members this app's code calls.
package jf;

public interface u_2 {
}
