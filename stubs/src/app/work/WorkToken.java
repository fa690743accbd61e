// Stand-in for a WorkManager internal (its start/stop token, in a version not served): only the members this app's code calls.
package app.work;

public class WorkToken {
}
