// Stand-in for an Airship Message Center internal (the message screen's view model, not served): only the members this app's code calls.
package app.viewmodel;

import cd.l0_2;

public class MessageViewModel {
    public l0_2 currentMessage() {
        throw new UnsupportedOperationException();
    }
}
