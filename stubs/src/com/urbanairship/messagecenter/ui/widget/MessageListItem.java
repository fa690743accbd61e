// Stand-in for Airship's MessageListItem (not served): only the members this app's code calls.
package com.urbanairship.messagecenter.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageListItem extends FrameLayout {
    public MessageListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
