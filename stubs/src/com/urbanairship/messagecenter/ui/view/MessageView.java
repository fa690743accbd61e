// Stand-in for Airship's MessageView (not served): only the members this app's code calls.
package com.urbanairship.messagecenter.ui.view;

public class MessageView {
    public void c(fd.g0_2 state) {
        throw new UnsupportedOperationException();
    }
}
