// Stand-in for Airship's UALog (not served): only the members this app's code calls.
package com.urbanairship;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UALog {
    public static void d(String message, Object... args) {
    }

    public static void w(String message, Object... args) {
    }

    public static void e(Throwable t, String message, Object... args) {
    }

    public static void d(Throwable t, String message, Object... args) {
    }

    public static void v(String message, Object... args) {
    }

    public static void e(Throwable t, kotlin.jvm.functions.Function0<String> message) {
    }

    /** For lambda classes that name the Java interface kotlin.jvm.functions.Function0 itself. */
    public static void e(Throwable t, Lambda<?> message) {
    }

    public static void v(Throwable t, Function0<?> message) {
    }
}
