// Stand-in for an androidx.core internal (API 28 handler helper, no public name): only the members this app's code calls.
package o0;

import android.os.Handler;
import android.os.Looper;

public final class g_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
