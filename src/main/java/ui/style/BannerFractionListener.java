/*
 * Pre-draw listener that runs once: before the next draw it sets the banner layout's X fraction
 * when mode is 0, and its Y fraction for any other mode. It then unregisters itself.
 */
package ui.style;

import android.view.ViewTreeObserver;

import com.urbanairship.iam.view.BannerDismissLayout;

public final class BannerFractionListener implements ViewTreeObserver.OnPreDrawListener {
    public final int mode;
    public final BannerDismissLayout layout;
    public final float fraction;

    public BannerFractionListener(BannerDismissLayout layout, float fraction, int mode) {
        this.mode = mode;
        this.layout = layout;
        this.fraction = fraction;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.mode) {
            case 0:
                BannerDismissLayout target = this.layout;
                float value = this.fraction;
                target.setXFraction(value);
                target.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning true lets the current draw pass go ahead with the new fraction.
                return true;
            default:
                target = this.layout;
                value = this.fraction;
                target.setYFraction(value);
                target.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
        }
    }
}
