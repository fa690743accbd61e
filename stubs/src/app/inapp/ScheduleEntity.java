// Stand-in for an Airship automation internal (a stored schedule row, not served): only the members this app's code calls.
package app.inapp;

public class ScheduleEntity {
}
