// Stand-in for Airship's MessageRecyclerView (not served): only the members this app's code calls.
package com.urbanairship.messagecenter.ui.widget;

import android.view.accessibility.AccessibilityManager;

public class MessageRecyclerView {
    public static int e1;

    public Object a1;
    public Highlighter d1;

    public Listener getListener() {
        return null;
    }

    public static AccessibilityManager m0(MessageRecyclerView view) {
        throw new UnsupportedOperationException();
    }

    // The type of field d1; the code names none for it.
    public interface Highlighter {
        void d();
    }

    // The listener type; the code names none for it.
    public interface Listener extends messagecenter.list.MessageListener {
    }
}
