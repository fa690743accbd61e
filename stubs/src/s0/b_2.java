// Stand-in for a library internal with no public name (an object pool) (not served): only the members this app's code calls.
package s0;

public interface b_2 {
    Object k();

    boolean b(Object instance);
}
