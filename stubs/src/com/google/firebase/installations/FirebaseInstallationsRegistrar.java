// Stand-in for Firebase's installations registrar (Firebase is not served): only the members this app's code calls.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(sa.b_2 container) {
        throw new UnsupportedOperationException();
    }
}
