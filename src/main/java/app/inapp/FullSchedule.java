/*
 * Mutable pair of a schedule entity and its trigger list, with a toString for logging both.
 */
package app.inapp;

import java.util.ArrayList;

public final class FullSchedule {
    public ScheduleEntity schedule;
    public ArrayList triggers;

    @Override
    public final String toString() {
        return "FullSchedule{schedule=" + this.schedule + ", triggers=" + this.triggers + "}";
    }
}
