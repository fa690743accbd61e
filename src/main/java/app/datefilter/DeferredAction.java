/*
 * A Runnable, posted to a view or handler, that performs one deferred step selected by kind, with
 * index serving as a position, a notification id or an action code. SessionDateViewHolder posts
 * kind 0 half a second after a click to re-apply its scroll. The list constructor always produces
 * kind 4 and keeps its own copy of the callbacks.
 */
package app.datefilter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;

    public DeferredAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                ((LinearLayoutManager) ((SessionDateViewHolder) target).adapter.recyclerView.getLayoutManager()).scrollToPositionWithOffset(this.index, 0);
                break;
            case 1:
                RecyclerView recyclerView = ((com.google.android.material.datepicker.k) target).w0;
                // Skipped while layout is suppressed or no layout manager is set.
                if (!recyclerView.isLayoutSuppressed()) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        recyclerView.smoothScrollToPosition(this.index);
                    }
                }
                break;
            case 2:
                ((NotificationManager) ((SystemForegroundService) target).getSystemService(Context.NOTIFICATION_SERVICE)).cancel(index);
                break;
            case 3:
                ((k5.i_2) target).b(this.index);
                break;
            case 4:
                List initCallbacks = (List) target;
                int size = initCallbacks.size();
                int action = this.index;
                int i;
                // Action 1 calls b on every callback; any other value calls a.
                if (action !=  1) {
                    for (i = 0; i < size; ++i) {
                        ((n1.h_2) initCallbacks.get(i)).a();
                    }
                } else {
                    for (i = 0; i < size; ++i) {
                        ((n1.h_2) initCallbacks.get(i)).b();
                    }
                }
                break;
            default:
                i0.b_2 callback = (i0.b_2) ((f1.c0_2) target).q;
                if (callback != null) {
                    callback.i(this.index);
                }
                break;
        }

    }

    public DeferredAction(List initCallbacks, int sessionProcessor, Throwable throwable) {
        this.kind = 4;
        androidx.core.util.Preconditions.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        // checkNotNull throws NullPointerException with this message for a null list. The copy
        // means later changes to the caller's list do not change which callbacks run.
        this.target = new ArrayList(initCallbacks);
        this.index = sessionProcessor;
    }
}
