// Stand-in for a library internal with no public name (a provider) (not served): only the members this app's code calls.
package ib;

public class q0_2 {
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
