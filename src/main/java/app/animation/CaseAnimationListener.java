package app.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.elementdetail.ImageSlideshowStep;

import de.fenrivo.app.R;
import de.fenrivo.presentation.elementdetail.ElementDetailActivity;

/**
 * Animation listener whose work is chosen by kind. Kind 2 drives the header slideshow of the detail
 * screen: when the fade-zoom of one image ends, the flipper shows the next image and plays the same
 * animation on it, so the gallery loops.
 */
public final class CaseAnimationListener implements Animation.AnimationListener {

    public final int kind;

    public final Object target;

    public CaseAnimationListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        switch (this.kind) {
            case 2: {
                final ElementDetailActivity activity = ((ImageSlideshowStep) this.target).activity;
                // A single image stays as it is; the slideshow needs a second one to move on.
                if (activity.isFinishing() || activity.headerFlipper.getChildCount() < 2) {
                    return;
                }
                activity.headerFlipper.showNext();
                final View current = activity.headerFlipper.getCurrentView();
                final Animation next = AnimationUtils.loadAnimation(activity, R.anim.fade_in_zoom_in_zoom_out);
                next.setRepeatCount(0);
                next.setAnimationListener(this);
                current.startAnimation(next);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
    }
}
