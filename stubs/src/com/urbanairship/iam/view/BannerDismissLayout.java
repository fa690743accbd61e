// Stand-in for Airship's in-app BannerDismissLayout (not served): only the members this app's code calls.
package com.urbanairship.iam.view;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerDismissLayout extends FrameLayout {
    public BannerDismissLayout(Context context) {
        super(context);
    }

    public void setXFraction(float fraction) {
        throw new UnsupportedOperationException();
    }

    public void setYFraction(float fraction) {
        throw new UnsupportedOperationException();
    }
}
