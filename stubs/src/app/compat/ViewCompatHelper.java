// Stand-in for a library internal under another name (ViewCompat's delegate setter; not served under this
// name): only the members this app's code calls, forwarding to the real ViewCompat.
package app.compat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

public final class ViewCompatHelper {
    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
