// Stand-in for Firebase's component registrar (firebase-common is served, e.g. 20.3.3, but not in the pom): only the
// members this app's code calls.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value;
    }
}
