// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package app.transition;

public interface j0_2 {
    void z(boolean value);
}
