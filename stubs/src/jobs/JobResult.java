// Stand-in for Airship's JobResult under an invented name (not served): only the members this app's code calls.
package jobs;

public enum JobResult {
    SUCCESS,
    RETRY,
    FAILURE
}
