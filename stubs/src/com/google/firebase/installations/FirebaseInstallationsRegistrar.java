// Stand-in for Firebase's installations registrar (firebase-installations is served, e.g. 17.1.3, but not in the pom):
// only the members this app's code calls.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(sa.b_2 container) {
        throw new UnsupportedOperationException();
    }
}
