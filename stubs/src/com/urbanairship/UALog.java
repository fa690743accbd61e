// Stand-in for Airship's UALog (not served): only the members this app's code calls.
package com.urbanairship;

public final class UALog {
    public static void d(String message, Object... args) {
    }

    public static void w(String message, Object... args) {
    }

    public static void e(Throwable t, String message, Object... args) {
    }

    public static void v(String message, Object... args) {
    }

    public static void e(Throwable t, kotlin.jvm.functions.Function0<String> message) {
    }
}
