package app.touch;

import android.view.MotionEvent;
import android.view.View;

import app.cinema.ui.BaseHomeFragment;

/**
 * Touch listener of the advertisement pager: the slider timer is stopped while a finger is on the
 * pager and started again when it is lifted, so a swipe is not followed by an automatic step.
 * Returning false leaves the touch to the pager.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final BaseHomeFragment owner;

    public TouchListener(int kind, BaseHomeFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                synchronized (owner) {
                    if (owner.advertisementTask != null) {
                        owner.advertisementTask.cancel();
                    }
                    if (owner.advertisementTimer != null) {
                        owner.advertisementTimer.cancel();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                owner.startAdvertisementTimer();
                break;
            default:
                break;
        }
        return false;
    }
}
