// Stand-in for a library internal with no public name (an owner with a default factory; not served): only the members this app's code calls.
package androidx.lifecycle;

public interface p_2 {
    Object f();
}
