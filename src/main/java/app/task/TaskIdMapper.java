/*
 * Two key functions over PriorityTaskId: IDENTIFIER maps an id to its identifier as a Long, and
 * ZERO maps every id to the Integer 0. Both reject a null argument before mapping.
 */
package app.task;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskIdMapper extends Lambda implements Function1 {
    public static final TaskIdMapper IDENTIFIER = new TaskIdMapper(1, 1);
    public static final TaskIdMapper ZERO = new TaskIdMapper(1, 0);
    public final int ordinal;

    /**
     * The first argument is the arity passed to Lambda (1 for both instances); the second selects
     * the branch in invoke.
     */
    public TaskIdMapper(int i, int i2) {
        super(i);
        this.ordinal = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.ordinal) {
            case 0:
                PriorityTaskId it = (PriorityTaskId) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The value is the same for every input, so any grouping or ordering keyed by this
                // mapper treats all ids alike.
                return 0;
            default:
                PriorityTaskId it2 = (PriorityTaskId) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Long.valueOf(it2.identifier);
        }
    }
}
