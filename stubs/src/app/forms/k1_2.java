// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package app.forms;

import android.content.ClipDescription;
import android.net.Uri;

public class k1_2 {
    public Object r;

    public k1_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
    }

    public Object k() {
        return null;
    }

    public void b(Object item) {
    }
}
