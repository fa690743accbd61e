// Stand-in for a library internal with no public name (an input content info) (not served): only the members this app's code calls.
package y0;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    Object c();

    Uri d();

    void e();

    void g();

    ClipDescription getDescription();

    Uri h();
}
