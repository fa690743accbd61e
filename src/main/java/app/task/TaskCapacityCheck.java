/*
 * Suspending two-argument predicate reporting whether a set of tasks still has room in a
 * TaskManager: it is true while the set's size is below capacity or secondaryCapacity, chosen by
 * ordinal. Each invoke makes a copy through create that keeps the manager and ordinal and takes
 * the set, then runs invokeSuspend at once. invokeSuspend returns its Boolean directly, so a call
 * never suspends.
 */
package app.task;

import app.shadow.ShadowHelper;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Set;

public final class TaskCapacityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object tasks;
    // 0 compares against capacity, any other value against secondaryCapacity
    public final int ordinal;
    public final TaskManager manager;

    public TaskCapacityCheck(TaskManager taskManager, Continuation completion, int i) {
        super(2, completion);
        this.ordinal = i;
        this.manager = taskManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create, carrying the set, and runs it at once. Only the
        // set's size is read.
        return ((TaskCapacityCheck) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The copy takes manager and ordinal from this instance, so it checks the same limit as
        // the original.
        TaskCapacityCheck taskCapacityCheck = new TaskCapacityCheck(this.manager, completion, this.ordinal);
        taskCapacityCheck.tasks = obj;
        return taskCapacityCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ShadowHelper.throwIfFailure(obj);
        switch (this.ordinal) {
            case 0:
                // The comparison is strict: with capacity 3, a set of 2 gives true and a set of 3
                // gives false.
                return ((Set) this.tasks).size() < this.manager.capacity;
            default:
                return ((Set) this.tasks).size() < this.manager.secondaryCapacity;
        }
    }
}
