/*
 * Touch handler with two roles chosen by kind. Kinds 0 and 1 treat any touch on the view as a
 * click that collapses the activity's bottom sheet. Other kinds schedule or cancel the dismiss
 * runnable of a b2_2 target around its popup.
 */
package app.cinema.ui;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import de.fenrivo.presentation.cinemaprogram.CinemaProgramActivity;

import p.b2_2;
import p.z1_2;

public final class SheetTouchListener implements View.OnTouchListener {

    public final int kind;
    /**
     * Cast to CinemaProgramActivity for kinds 0 and 1 and to b2_2 otherwise; a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public SheetTouchListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                view.performClick();
                // Collapse the bottom sheet.
                ((CinemaProgramActivity) target).bottomSheetBehavior.setState(4);
                // Returning true keeps the view's own touch handling from running.
                return true;
            }
            case 1: {
                view.performClick();
                ((CinemaProgramActivity) target).bottomSheetBehavior.setState(4);

                return true;
            }
            default: {
                b2_2 llApplication = (b2_2) target;
                final z1_2 dismiss = llApplication.H;
                final Handler handler = llApplication.L;

                final PopupWindow mOverflowPopup = llApplication.P;
                final int action = motionEvent.getAction();
                final int x = (int) motionEvent.getX();
                final int y = (int) motionEvent.getY();
                // A press inside the popup's bounds, in the touched view's coordinates and while
                // the popup shows, schedules dismiss after 250 ms; a release cancels it, so a
                // release within 250 ms keeps it from running.
                if (action == MotionEvent.ACTION_DOWN && mOverflowPopup != null
                        && mOverflowPopup.isShowing() && x >= 0 && x < mOverflowPopup.getWidth() && y
                        >= 0 && y < mOverflowPopup.getHeight()) {
                    handler.postDelayed(dismiss, 250L);
                } else if (action == MotionEvent.ACTION_UP) {
                    handler.removeCallbacks(dismiss);
                }
                // Returning false lets the view handle the touch as usual.
                return false;
            }
        }
    }
}
