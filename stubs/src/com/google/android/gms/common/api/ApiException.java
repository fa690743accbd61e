// Stand-in for Google Play services' ApiException (not served): only the members this app's code calls.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public ApiException(Status status) {
    }
}
