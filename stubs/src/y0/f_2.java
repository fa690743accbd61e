// Stand-in for androidx.core's InputContentInfoCompat base implementation under its R8 name (private in the served core
// 1.6.0): only the members this app's code calls.
package y0;

import android.content.ClipDescription;
import android.net.Uri;

public class f_2 {
    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
