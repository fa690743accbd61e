// Stand-in for a library internal with no public name (a lifecycle owner) (not served): only the members this app's code calls.
package androidx.lifecycle;

public interface e0_2 {
}
