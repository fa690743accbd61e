// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package t0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface e_2 {
    ClipData c();

    int g();

    ContentInfo k();

    int n();
}
