package app.task;

import app.shadow.ShadowHelper;

import ie.m_2;

import ve.p_2;

import java.util.Set;

/**
 * Predicate over a set of tasks. It is true while the set is strictly smaller than the limit
 * chosen by ordinal.
 */
public final class TaskCapacityCheck extends oe.i_2 implements p_2 {
    public Object tasks;
    // 0 compares against capacity, any other value against secondaryCapacity
    public final int ordinal;
    public final TaskManager manager;

    public TaskCapacityCheck(TaskManager taskManager, me.c_2 completion, int i) {
        super(2, completion);
        this.ordinal = i;
        this.manager = taskManager;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // d builds a fresh instance through j, carrying the set, and runs it at once. Only the
        // set's size is read.
        return ((TaskCapacityCheck) j((Set) obj, (me.c_2) obj2)).m(m_2.a);
    }

    @Override
    public final me.c_2 j(Object obj, me.c_2 completion) {
        TaskCapacityCheck taskCapacityCheck = new TaskCapacityCheck(this.manager, completion, this.ordinal);
        taskCapacityCheck.tasks = obj;
        return taskCapacityCheck;
    }

    @Override
    public final Object m(Object obj) {
        ne.a coroutineSingletons = ne.a.COROUTINE_SUSPENDED;
        ShadowHelper.throwIfFailure(obj);
        switch (this.ordinal) {
            case 0:
                // The comparison is strict, so 3 tasks against a capacity of 3 give false.
                return ((Set) this.tasks).size() < this.manager.capacity;
            default:
                return ((Set) this.tasks).size() < this.manager.secondaryCapacity;
        }
    }
}
