/*
 * Keeps the pending lists, saved values and resume label of ScheduleMigrator.migrate across
 * suspensions, and re-enters migrate with itself when resumed.
 */
package app.inapp;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspended state of {@link ScheduleMigrator#migrate}. */
public final class ScheduleContinuation extends ContinuationImpl {
    public ArrayList pendingSchedules;
    public ArrayList pendingTriggers;
    public Object result;
    public final ScheduleMigrator owner;
    public int label;
    public Object savedState;
    public Object savedValue;

    public ScheduleContinuation(ScheduleMigrator migrator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = migrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumption. The lower bits of label still
        // carry the step that migrate continues from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.migrate(this);
    }
}
