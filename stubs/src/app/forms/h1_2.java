// Stand-in for an Airship internal (a message-store statement, no public name) (not served): only the members this app's code calls.
package app.forms;

import com.urbanairship.messagecenter.MessageDatabase_Impl;

public class h1_2 {
    public h1_2(MessageDatabase_Impl database, int kind) {
    }
}
