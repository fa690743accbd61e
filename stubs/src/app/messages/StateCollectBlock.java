// Stand-in for an Airship Message Center internal (a suspend block that collects the list's state, not served):
// only the members this app's code calls.
package app.messages;

import com.urbanairship.messagecenter.ui.view.MessageListView;

public class StateCollectBlock {
    public StateCollectBlock(MessageListFragment fragment, MessageListView view, Object continuation, int kind) {
    }
}
