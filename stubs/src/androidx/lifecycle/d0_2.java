// Stand-in for a library internal with no public name (a lifecycle registry) (not served): only the members this app's code calls.
package androidx.lifecycle;

public class d0_2 {
    public d0_2(e0_2 owner) {
    }
}
