// Stand-in for Airship's MessageActivity (not served): only the members this app's code calls.
package com.urbanairship.messagecenter.ui;

public class MessageActivity {
    public static int P;
}
