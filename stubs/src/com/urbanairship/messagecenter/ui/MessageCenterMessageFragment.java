// Stand-in for an Airship Message Center class (not served): only the members this app's code calls.
package com.urbanairship.messagecenter.ui;

import android.os.Bundle;

public class MessageCenterMessageFragment {
    public Bundle w;
}
