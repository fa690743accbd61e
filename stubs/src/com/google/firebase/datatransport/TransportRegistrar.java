// Stand-in for Firebase's transport registrar (firebase-datatransport is served, e.g. 18.1.8, but not in the pom): only
// the members this app's code calls.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object a(sa.b_2 container) {
        throw new UnsupportedOperationException();
    }

    public static Object b(sa.b_2 container) {
        throw new UnsupportedOperationException();
    }

    public static Object c(sa.b_2 container) {
        throw new UnsupportedOperationException();
    }
}
