// Stand-in for Airship's generated message-center database (not served): only the members this app's code calls.
package com.urbanairship.messagecenter;

import database.Database;

public class MessageDatabase_Impl extends Database {
    public void c() {
        throw new UnsupportedOperationException();
    }

    public void p() {
        throw new UnsupportedOperationException();
    }

    public void k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isOpen() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Helper getHelper() {
        throw new UnsupportedOperationException();
    }
}
