// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package ma;

import android.net.Uri;

import java.io.IOException;

public interface k {
    j_2 h(Uri uri, int flags) throws IOException;
}
