// Stand-in for Airship's MessageListView (not served): only the members this app's code calls.
package com.urbanairship.messagecenter.ui.view;

public class MessageListView {
    public void c(fd.i_2 state) {
    }
}
