// Stand-in for Firebase's executors registrar (firebase-common is served, e.g. 20.3.3, but not in the pom): only the
// members this app's code calls.
package com.google.firebase.concurrent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Supplier;

public class ExecutorsRegistrar {
    public static Supplier<ScheduledExecutorService> a_2;
    public static Supplier<ScheduledExecutorService> b;
    public static Supplier<ScheduledExecutorService> c;
}
