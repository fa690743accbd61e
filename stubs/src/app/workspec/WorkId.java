// Stand-in for a WorkManager internal (its generational work id, in a version not served): only the members this app's code calls.
package app.workspec;

public class WorkId {
}
