// Stand-in for a GMS measurement internal (not served): only the members this app's code calls.
package analytics;

public class EngagementTracker {
    public ScheduledTask timer;

    public boolean recordEngagement(boolean foreground, boolean skip, long elapsedRealtime) {
        return false;
    }
}
