/*
 * A window-insets listener that applies the system-bar insets as padding on its stored container.
 * Mode 0 and every other mode run the same steps; they differ only in reading a static field of
 * MessageActivity or of MessageCenterActivity, and that value is discarded.
 */
package app.messages;

import android.view.View;
import android.view.ViewGroup;

import com.urbanairship.messagecenter.ui.MessageActivity;
import com.urbanairship.messagecenter.ui.MessageCenterActivity;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final int mode;
    public final ViewGroup container;

    public PaddingInsetsListener(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.container = viewGroup;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int mode = this.mode;
        ViewGroup viewGroup = this.container;
        switch (mode) {
            case 0:
                int ignored = MessageActivity.P;
                // The view argument is only null-checked; the padding goes to the stored
                // container, not to the view the insets were dispatched to.
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
                int left = systemInsets.left;
                viewGroup.setPadding(left, systemInsets.right, left, systemInsets.bottom);
                // The insets are returned unconsumed, so child views still receive the system-bar
                // insets after this padding is applied.
                return insets;
            default:
                int ignoredCenter = MessageCenterActivity.Q;
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                Insets centerInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(centerInsets, "getInsets(...)");
                int centerLeft = centerInsets.left;
                viewGroup.setPadding(centerLeft, centerInsets.right, centerLeft, centerInsets.bottom);
                return insets;
        }
    }
}
