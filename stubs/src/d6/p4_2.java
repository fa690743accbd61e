// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package d6;

import android.content.Context;

public class p4_2 {
    public p4_2(int kind, Context context, boolean flag) {
    }
}
