// Stand-in for a ConstraintLayout internal (one constraint of a constraint set, as this code calls it): only the members this app's code calls.
package b0;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public class i_2 {
    public int a;

    public final Part b = new Part();

    public final Part c = new Part();

    public final Part d = new Part();

    public final Part e = new Part();

    public final HashMap<String, androidx.constraintlayout.widget.ConstraintAttribute> f = new HashMap<>();

    /** One attribute group of a constraint. */
    public static class Part {
        public boolean a;
        public int h0;
        public int b;
        public int c;
        public int Z;
        public int a0;
        public int b0_3;
        public int c0;
        public float d0;
        public float e0;
        public float w;
        public float x;

        public void a(Context context, AttributeSet attrs) {
        }
    }
}
