// Stand-in for an androidx.datastore internal (mutable preferences; not served): only the members this app's code calls.
package j1;

public class b_2 {
    public b_2(boolean startFrozen) {
    }
}
