// Stand-in for androidx.core's InputContentInfoCompat implementation interface under its R8 name (private in the served core
// 1.6.0): only the members this app's code calls.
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
