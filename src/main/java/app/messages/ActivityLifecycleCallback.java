/*
 * A back-press callback tied to a SlidingPaneLayout. It starts enabled only when the layout's u
 * flag and d() both hold, adds itself to the layout's D list, and forwards every back press to
 * QueryValue.handleBackPressed.
 */
package app.messages;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import androidx.activity.OnBackPressedCallback;

public final class ActivityLifecycleCallback extends OnBackPressedCallback implements l2.e_2 {
    public final QueryValue owner;

    public ActivityLifecycleCallback(QueryValue query, SlidingPaneLayout slidingPaneLayout) {
        super(slidingPaneLayout.u && slidingPaneLayout.d());
        this.owner = query;
        slidingPaneLayout.D.add(this);
    }

    @Override
    public final void handleOnBackPressed() {
        this.owner.handleBackPressed();
    }
}
