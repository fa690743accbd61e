// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package uc;

public interface c_2 {
    void h(boolean enabled);
}
