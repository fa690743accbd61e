// Stand-in for a WorkManager internal (its timeout task with a work launcher, as in the served work-runtime 2.10.0, not in
// the 2.7.1 of the pom): only the members this app's code calls.
package app.workdelay;

public class TimeoutTask {
    public Object launcher;
}
