/*
 * Pairs a schedule with its trigger list and gives the pair value equality over both parts.
 */
package app.inapp;

import java.util.ArrayList;

import automation.ScheduleData;

/** Value object for holding a schedule and its triggers. */
public final class ConvertedSchedule {
    public final ScheduleData scheduleData;
    public final ArrayList triggerData;

    public ConvertedSchedule(ScheduleData scheduleData, ArrayList triggerData) {
        this.scheduleData = scheduleData;
        this.triggerData = triggerData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertedSchedule)) {
            return false;
        }
        ConvertedSchedule convertedSchedule = (ConvertedSchedule) obj;
        // Both fields are dereferenced without null checks, so a null scheduleData or triggerData
        // makes equals and hashCode throw NullPointerException.
        return this.scheduleData.equals(convertedSchedule.scheduleData) && this.triggerData.equals(convertedSchedule.triggerData);
    }

    @Override
    public final int hashCode() {
        // Computes 31 × the schedule hash + the trigger-list hash; for hashes 2 and 5 the result
        // is 67.
        return this.triggerData.hashCode() + (this.scheduleData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Converted(scheduleData=" + this.scheduleData + ", triggerData=" + this.triggerData + ')';
    }
}
