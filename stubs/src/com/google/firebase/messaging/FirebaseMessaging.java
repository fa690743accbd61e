// Stand-in for Firebase Messaging (not served): only the members this app's code calls.
package com.google.firebase.messaging;

import app.storage.MessagingStore;

public class FirebaseMessaging {
    public static MessagingStore k;

    public Object a() throws Exception {
        return null;
    }
}
