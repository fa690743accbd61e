// Stand-in for Airship's MessageListView (not served): only the members this app's code calls.
package com.urbanairship.messagecenter.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageListView extends FrameLayout {
    public MessageListView(Context context) {
        super(context);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Object listener) {
        throw new UnsupportedOperationException();
    }

    public fd.k getListener() {
        throw new UnsupportedOperationException();
    }

    public void c(fd.i_2 state) {
    }
}
