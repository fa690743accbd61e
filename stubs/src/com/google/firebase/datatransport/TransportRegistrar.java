// Stand-in for Firebase's transport registrar (Firebase is not served): only the members this app's code calls.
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
