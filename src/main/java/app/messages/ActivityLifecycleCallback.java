package app.messages;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import e.x_2;

public final class ActivityLifecycleCallback extends x_2 implements l2.e_2 {
    public final QueryValue owner;

    public ActivityLifecycleCallback(QueryValue query, SlidingPaneLayout slidingPaneLayout) {
        // Starts enabled only when the layout's u flag is set and d() returns true.
        super(slidingPaneLayout.u && slidingPaneLayout.d());
        this.owner = query;
        // Registers with the layout's D list.
        slidingPaneLayout.D.add(this);
    }

    @Override
    public final void b() {
        this.owner.handleBackPressed();
    }
}
