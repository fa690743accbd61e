package app.task;

public final class TaskContinuation extends oe.c_2 {
    public long timestamp;
    public final TaskManager manager;
    public TaskManager owner;
    public PriorityTaskId taskId;
    public Object data;
    public Object pending;
    public Object input;
    public Object ids;
    public int state;

    public TaskContinuation(TaskManager taskManager, oe.c_2 completion) {
        super(completion);
        this.manager = taskManager;
    }

    @Override
    public final Object m(final Object data) {
        this.data = data;
        // The resumed value is stored in data and the sign bit of state is set. process is then
        // re-entered with this continuation as the only non-null argument.
        this.state |= Integer.MIN_VALUE;
        return TaskManager.process(manager, null, null, null, this);
    }
}
