/*
 * Suspension frame for TaskManager.process. It keeps owner, taskId, timestamp and the pending,
 * input and ids values across suspensions; on resumption it stores the data, sets the sign bit of
 * state to mark the resume, and calls process again with itself.
 */
package app.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public long timestamp;
    public final TaskManager manager;
    public TaskManager owner;
    public PriorityTaskId taskId;
    public Object data;
    public Object pending;
    public Object input;
    public Object ids;
    public int state;

    public TaskContinuation(TaskManager taskManager, ContinuationImpl completion) {
        super(completion);
        this.manager = taskManager;
    }

    @Override
    public final Object invokeSuspend(final Object data) {
        this.data = data;
        this.state |= Integer.MIN_VALUE;
        return TaskManager.process(manager, null, null, null, this);
    }
}
