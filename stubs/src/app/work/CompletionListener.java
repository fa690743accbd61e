// Stand-in for a WorkManager internal (its execution listener, in a version not served): only the members this app's code calls.
package app.work;

import app.scheduling.h_2;

public interface CompletionListener {
    void onCompleted(h_2 id, boolean needsReschedule);
}
