/*
 * Forwards every touch on the view to the GestureDetector held in gestureHolder.payload, the same
 * way for every kind value. Returning false leaves the touch unconsumed, so the view still handles
 * it itself. EventListFragment builds the wrapper from a ScrollListener with kind 0.
 */
package app.cinema.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.transition.ContentWrapper;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final ContentWrapper gestureHolder;

    public TouchListener(ContentWrapper gestureHolder, int kind) {
        this.kind = kind;
        this.gestureHolder = gestureHolder;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                ((GestureDetector) gestureHolder.payload).onTouchEvent(event);
                break;
            case 1:
                ((GestureDetector) gestureHolder.payload).onTouchEvent(event);
                break;
            default:
                ((GestureDetector) gestureHolder.payload).onTouchEvent(event);
                break;
        }

        return false;
    }
}
