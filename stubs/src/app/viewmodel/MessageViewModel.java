// Stand-in for an Airship Message Center internal (the message screen's view model, not served): only the members this app's code calls.
package app.viewmodel;

import app.forms.Message;

public class MessageViewModel {
    public Message currentMessage() {
        throw new UnsupportedOperationException();
    }
}
