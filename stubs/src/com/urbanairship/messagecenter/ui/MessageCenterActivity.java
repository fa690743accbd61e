// Stand-in for Airship's MessageCenterActivity (not served): only the members this app's code calls.
package com.urbanairship.messagecenter.ui;

public class MessageCenterActivity {
    public static int Q;
}
