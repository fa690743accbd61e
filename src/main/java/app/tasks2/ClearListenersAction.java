/*
 * A no-argument callback that detaches one listener from the m0 view it holds. Kind 0 clears the
 * gesture listener, any other kind clears the scroll listener, and both paths return Unit.
 */
package app.tasks2;

import fb.m0;

public final class ClearListenersAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final m0 view;

    public final int kind;

    public ClearListenersAction(m0 view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                view.setGestureListener(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                view.setScrollListener(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
