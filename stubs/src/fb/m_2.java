// Stand-in for an Airship layout internal (an image view, not served): only the members this app's code calls.
package fb;

import android.content.Context;
import android.widget.ImageView;

public class m_2 extends ImageView {
    public Holder t;

    public m_2(Context context) {
        super(context);
    }

    // The type of field t; the code names none for it.
    public static class Holder {
        public Object a_2;
    }
}
