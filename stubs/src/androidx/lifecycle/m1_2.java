// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package androidx.lifecycle;

public interface m1_2 {
    Object h();
}
