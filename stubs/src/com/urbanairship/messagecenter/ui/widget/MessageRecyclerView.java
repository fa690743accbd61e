// Stand-in for Airship's MessageRecyclerView (not served): only the members this app's code calls.
package com.urbanairship.messagecenter.ui.widget;

public class MessageRecyclerView {
    public Listener getListener() {
        return null;
    }

    // The listener type; the code names none for it.
    public interface Listener {
    }
}
