// Stand-in for androidx.core's ContentInfoCompat.Compat (core 1.7.0 on; the served core 1.6.0 lacks it): only the members this app's code calls.
package t0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ClipData c();

    int g();

    ContentInfo k();

    int n();
}
