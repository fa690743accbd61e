// Stand-in for a Glide internal (a bitmap resource; not served): only the members this app's code calls.
package z3;

import android.graphics.Bitmap;

public class c_2 implements s3.y_2<Bitmap> {
    public final Bitmap a;

    public c_2(Bitmap bitmap, t3.a pool) {
        this.a = bitmap;
    }

    @Override
    public Bitmap get() {
        return a;
    }
}
