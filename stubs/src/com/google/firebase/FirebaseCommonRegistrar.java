// Stand-in for Firebase's component registrar (Firebase is not served): only the members this app's code calls.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value;
    }
}
