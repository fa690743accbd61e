// Stand-in for a WorkManager internal (its generational work id, as app.workspec.WorkId; not served): only the members this app's code calls.
package work;

public class WorkId extends app.workspec.WorkId {
}
