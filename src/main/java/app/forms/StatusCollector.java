/*
 * Reacts to flow values for one PageSyncState, with the action chosen by type. Type 0 sets the
 * requirement state to REQUIRED; other types launch work in the state's scope and, on a
 * REMOTE_SUCCESS source, replace the reset watcher job. emit returns Unit without suspending.
 */
package app.forms;

import app.scheduling.PageSyncState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class StatusCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int type;
    public final PageSyncState pageSyncState;

    public StatusCollector(PageSyncState pageSyncState, int type) {
        this.type = type;
        this.pageSyncState = pageSyncState;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.type) {
            case 0:
                // The value must be a String or the cast throws; its content does not change what
                // is done.
                String str = (String) obj;
                ((StateFlowHolder) this.pageSyncState.requirementState).update(SyncRequirement.REQUIRED);
                break;
            default:
                SyncSource queryValue = (SyncSource) obj;
                PageSyncState pageSyncState = this.pageSyncState;
                CoroutineScope scope = (CoroutineScope) pageSyncState.scope;
                gf.b0_2.v(scope, null, new androidx.lifecycle.b_2(pageSyncState, null, 7), 3);
                if (queryValue == SyncSource.REMOTE_SUCCESS) {
                    // replace the previous watcher job
                    Job job = (Job) pageSyncState.resetJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    pageSyncState.resetJob = gf.b0_2.v(scope, null, new ResetWatcher(pageSyncState, null), 3);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
