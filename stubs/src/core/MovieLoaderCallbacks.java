// Stand-in for a WorkManager internal (its task executor under another name; work-runtime is served, 2.7.1 in the pom):
// only the members this app's code calls.
package core;

public interface MovieLoaderCallbacks {
    void execute(Runnable runnable);
}
