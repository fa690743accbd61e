// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (core 1.7.0 on; the served core 1.6.0 lacks it): only the members this app's code calls.
package t0;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 build();

    void l(Uri uri);

    void o(int flags);

    void setExtras(Bundle extras);
}
