// Stand-in for an androidx.datastore internal (mutable preferences; androidx.datastore is served, e.g. 1.0.0, but not in
// the pom): only the members this app's code calls.
package j1;

public class b_2 {
    public b_2(boolean startFrozen) {
    }
}
