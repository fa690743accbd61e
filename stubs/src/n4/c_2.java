// Stand-in for a library internal with no public name (a pooled object resetter) (not served): only the members this app's code calls.
package n4;

public interface c_2 {
    void c(Object instance);
}
