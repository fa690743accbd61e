/*
 * Pre-draw listener that runs once and holds its view only weakly. On the next pre-draw it applies
 * the fraction with the given gravity through ViewFractions.applyFraction, then unregisters
 * itself.
 */
package ui.style;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

import views.ViewFractions;

public final class ViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference viewRef;
    public final float fraction;
    public final int gravity;

    public ViewPreDrawListener(WeakReference weakReference, float fraction, int gravity) {
        this.viewRef = weakReference;
        this.fraction = fraction;
        this.gravity = gravity;
    }

    @Override
    public final boolean onPreDraw() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            ViewFractions.applyFraction(view, this.fraction, this.gravity);
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // False cancels this draw pass so the next frame shows the new fraction; when the view has
        // been collected it returns true.
        return view == null;
    }
}
