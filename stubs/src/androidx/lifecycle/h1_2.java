// Stand-in for a lifecycle internal (a view model; not served): only the members this app's code calls.
package androidx.lifecycle;

public class h1_2 {
    public void b() {
    }
}
