// Stand-in for lifecycle-service's ServiceLifecycleDispatcher.DispatchRunnable, package-private in the
// served version: it sits in that package and runs one. Only the members this app's code calls.
package androidx.lifecycle;

public class g1 implements Runnable {
    private final ServiceLifecycleDispatcher.DispatchRunnable runnable;

    public g1(LifecycleRegistry registry, Lifecycle.Event event) {
        runnable = new ServiceLifecycleDispatcher.DispatchRunnable(registry, event);
    }

    @Override
    public void run() {
        runnable.run();
    }
}
