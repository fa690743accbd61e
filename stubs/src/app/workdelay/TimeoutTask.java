// Stand-in for a WorkManager internal (its timeout task, in a version not served): only the members this app's code calls.
package app.workdelay;

public class TimeoutTask {
    public Object launcher;
}
