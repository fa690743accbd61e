// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package t0;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    f_2 build();

    void l(Uri uri);

    void o(int flags);

    void setExtras(Bundle extras);
}
