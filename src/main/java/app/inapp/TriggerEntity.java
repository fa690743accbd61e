/*
 * Mutable record of one schedule trigger: its type, goal and current progress, its data predicate,
 * whether it cancels, and the id of its parent schedule. toString renders all of these for
 * logging.
 */
package app.inapp;

import query.DataPredicate;

public final class TriggerEntity {
    public double goal;
    public DataPredicate jsonPredicate;
    public boolean isCancellation;
    public double progress;
    public String parentScheduleId;
    public int triggerId;
    public int triggerType;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TriggerEntity{id=");
        builder.append(this.triggerId);
        builder.append(", triggerType=");
        builder.append(this.triggerType);
        builder.append(", goal=");
        builder.append(this.goal);
        builder.append(", jsonPredicate=");
        builder.append(this.jsonPredicate);
        builder.append(", isCancellation=");
        builder.append(this.isCancellation);
        builder.append(", progress=");
        builder.append(this.progress);
        // parentScheduleId is shown wrapped in single quotes, with the closing quote and brace
        // appended in the final call.
        builder.append(", parentScheduleId='");
        return we.i_2.d(builder, this.parentScheduleId, "'}");
    }
}
