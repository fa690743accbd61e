// Stand-in for Play services' RuntimeExecutionException (play-services-tasks is served, e.g. 18.0.2, but not in the pom): only
// the members this app's code calls.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
