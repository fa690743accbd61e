// Stand-in for a WorkManager internal (its task executor; not served): only the members this app's code calls.
package core;

public interface MovieLoaderCallbacks {
    void execute(Runnable runnable);
}
