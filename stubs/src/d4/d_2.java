// Stand-in for a Glide internal (the GIF drawable; not served): only the members this app's code calls.
package d4;

import android.graphics.drawable.Drawable;

public abstract class d_2 extends Drawable {
}
