// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package y0;

import android.content.ClipDescription;
import android.net.Uri;

public class f_2 {
    public f_2(Uri contentUri, ClipDescription description, Uri linkUri) {
    }
}
