// Stand-in for a Glide internal (a bitmap resource, not served): only the members this app's code calls.
package z3;

import android.graphics.Bitmap;

public class c_2 {
    public c_2(Bitmap bitmap, t3.a pool) {
    }
}
