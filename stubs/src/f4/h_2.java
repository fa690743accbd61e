// Stand-in for a Glide internal (a lifecycle wrapper, not served): only the members this app's code calls.
package f4;

public class h_2 {
    public h_2(androidx.lifecycle.Lifecycle lifecycle) {
    }

    public void e(Object listener) {
    }
}
