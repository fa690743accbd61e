// Stand-in for a Firebase internal (not served): only the members this app's code calls.
package r8;

import android.content.Intent;

public class g_2 {
    public void a(Intent intent) {
    }
}
