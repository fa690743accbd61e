// Stand-in for a Glide internal (a lifecycle listener, not served): only the members this app's code calls.
package f4;

public class j_2 {
    public j_2(Object owner, androidx.lifecycle.Lifecycle lifecycle) {
    }
}
