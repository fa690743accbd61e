/*
 * Wraps one animation so that a view in transition out of its parent keeps being drawn until the
 * animation ends, after which endViewTransition is called on it. run is posted to the parent at
 * construction and reposts itself while each frame sets restartPending again; a run that finds no
 * new frame ends the transition early. Once getTransformation reports the end, a one-shot pre-draw
 * listener on the parent triggers run, which ends the transition and sets finished.
 */
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimationSet extends AnimationSet implements Runnable {
    public final View child;

    public boolean ended;

    public final ViewGroup parent;

    public boolean finished;

    public boolean restartPending;

    public ViewTransitionAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        restartPending = true;
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation) {
        restartPending = true;
        // After the end, keeps returning true until run has ended the transition, so one more
        // frame is drawn.
        if (ended) return !finished;
        if (super.getTransformation(j, transformation)) return true;
        ended = true;
        androidx.core.view.OneShotPreDrawListener.add(this.parent, this);
        return true;
    }

    @Override
    public final void run() {
        boolean ended = this.ended;
        ViewGroup parent = this.parent;
        if (!ended && restartPending) {
            restartPending = false;
            parent.post(this);
        } else {
            parent.endViewTransition(this.child);
            finished = true;
        }
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        restartPending = true;
        if (ended) return !finished;
        if (super.getTransformation(j, transformation, f)) return true;
        ended = true;
        androidx.core.view.OneShotPreDrawListener.add(this.parent, this);
        return true;
    }
}
