// Stand-in for a ConstraintLayout internal (a custom attribute, as this code calls it): only the members this app's code calls.
package b0;

import android.content.Context;
import org.xmlpull.v1.XmlPullParser;
import java.util.HashMap;

public class b_2 {
    public static void a(Context context, XmlPullParser parser, HashMap<String, Object> custom) {
    }
}
