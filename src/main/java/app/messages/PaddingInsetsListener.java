package app.messages;

import android.view.View;
import android.view.ViewGroup;

import com.urbanairship.messagecenter.ui.MessageActivity;
import com.urbanairship.messagecenter.ui.MessageCenterActivity;

import t0.x1_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the system insets to the container as padding. Both modes do the same work and differ
 * only in which activity class they touch.
 */
public final class PaddingInsetsListener implements t0.p_2 {
    public final int mode;
    public final ViewGroup container;

    public PaddingInsetsListener(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.container = viewGroup;
    }

    @Override // t0.p_2
    public final x1_2 i(View view, x1_2 insets) {
        int mode = this.mode;
        ViewGroup viewGroup = this.container;
        switch (mode) {
            case 0:
                int ignored = MessageActivity.P;
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                j0.c_2 systemInsets = insets.a.g(7);
                Intrinsics.checkNotNullExpressionValue(systemInsets, "getInsets(...)");
                int left = systemInsets.a;
                // Padding comes from the left, top and bottom insets. The left value is also used
                // for the right side.
                viewGroup.setPadding(left, systemInsets.c, left, systemInsets.d);
                // The insets object is returned as it was received.
                return insets;
            default:
                int ignoredCenter = MessageCenterActivity.Q;
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                j0.c_2 centerInsets = insets.a.g(7);
                Intrinsics.checkNotNullExpressionValue(centerInsets, "getInsets(...)");
                int centerLeft = centerInsets.a;
                viewGroup.setPadding(centerLeft, centerInsets.c, centerLeft, centerInsets.d);
                return insets;
        }
    }
}
