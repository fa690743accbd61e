// Stand-in for a WorkManager internal (its execution listener, in a version not served): only the members this app's code calls.
package app.work;

import app.workspec.WorkId;

public interface CompletionListener {
    void onCompleted(WorkId id, boolean needsReschedule);
}
