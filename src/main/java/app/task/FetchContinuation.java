/*
 * Suspension frame for TaskManager.fetch. It keeps key, owner, taskId and the CoroutineScope
 * across suspensions, and on resumption stores the result, sets the sign bit of state to mark the
 * resume, then calls fetch again with null arguments and itself.
 */
package app.task;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public String key;
    public final TaskManager manager;
    public TaskManager owner;
    public PriorityTaskId taskId;
    public CoroutineScope subscription;
    public Object result;
    public int state;

    public FetchContinuation(TaskManager taskManager, ContinuationImpl completion) {
        super(completion);
        this.manager = taskManager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return manager.fetch(null, null, this);
    }
}
