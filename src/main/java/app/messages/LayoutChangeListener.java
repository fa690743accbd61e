/*
 * A one-shot layout listener: on the first layout change it unregisters itself from the view, then
 * calls QueryValue.onLayoutChanged for its target, so later layouts do not trigger it again. Kinds
 * 0 and 1 behave identically.
 */
package app.messages;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                view.removeOnLayoutChangeListener(this);
                QueryValue.onLayoutChanged((QueryValue) this.target);
                return;
            case 1:
                view.removeOnLayoutChangeListener(this);
                QueryValue.onLayoutChanged((QueryValue) this.target);
                return;
            default:
                throw null;
        }
    }
}
