// Stand-in for a WorkManager internal (its processor, as app.work.WorkProcessor; not served): only the members this app's code calls.
package work;

public class WorkProcessor extends app.work.WorkProcessor {
}
