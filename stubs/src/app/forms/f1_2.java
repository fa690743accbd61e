// Stand-in for an Airship internal (a message-store insertion adapter, no public name) (not served): only the members this app's code calls.
package app.forms;

import com.urbanairship.messagecenter.MessageDatabase_Impl;

public class f1_2 {
    public f1_2(MessageDatabase_Impl database, int kind) {
    }
}
