// Stand-in for a WorkManager internal (its ExecutionListener as work-runtime 2.8 and later have it, with a generational
// id; the served 2.7.1 in the pom takes a String): only the members this app's code calls.
package app.work;

import app.scheduling.h_2;

public interface CompletionListener {
    void onCompleted(h_2 id, boolean needsReschedule);
}
