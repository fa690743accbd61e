// Stand-in for a window library internal (the window info tracker; androidx.window is served, e.g. 1.0.0, but not in the
// pom): only the members this app's code calls.
package androidx.window.layout;

import android.app.Activity;

public class v_2 {
    public Backend b;

    // The type of field b; the code names none for it.
    public interface Backend {
        void b(Activity activity, Object executor, androidx.core.util.Consumer<?> consumer);

        void a(androidx.core.util.Consumer<?> consumer);
    }
}
