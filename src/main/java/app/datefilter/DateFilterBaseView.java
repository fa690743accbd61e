/*
 * Base layout for the date filter strips that owns the set of ElementDetailResultHandler objects
 * told about a chosen filter item; other classes read listeners directly and must accept null.
 */
package app.datefilter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.elementdetail.ElementDetailResultHandler;

import java.util.HashSet;

public abstract class DateFilterBaseView extends FrameLayout {
    public HashSet listeners;

    // Replaces any registered listeners with the given one.
    public final void setListener(ElementDetailResultHandler l) {
        // The old set is cleared rather than only replaced, so any loop still holding it sees it
        // empty.
        HashSet hashSet = this.listeners;
        if (hashSet != null) {
            hashSet.clear();
            this.listeners = null;
        }
        HashSet newListeners = new HashSet();
        this.listeners = newListeners;
        newListeners.add(l);
    }

    @Override
    public void onDetachedFromWindow() {
        // After detaching, no handler is called until setListener runs again.
        HashSet hashSet = this.listeners;
        if (hashSet != null) {
            hashSet.clear();
            this.listeners = null;
        }
        super.onDetachedFromWindow();
    }

    public DateFilterBaseView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
