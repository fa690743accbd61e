// Stand-in for Airship's generated message-center database (not served): only the members this app's code calls.
package com.urbanairship.messagecenter;

public class MessageDatabase_Impl {
    public void c() {
        throw new UnsupportedOperationException();
    }

    public void p() {
        throw new UnsupportedOperationException();
    }

    public void k() {
        throw new UnsupportedOperationException();
    }
}
