// Stand-in for an Airship automation internal (a schedule's data, not served): only the members this app's code calls.
package automation;

public class ScheduleData {
}
