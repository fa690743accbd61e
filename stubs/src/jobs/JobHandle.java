// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package jobs;

public interface JobHandle {
    Object onCompletion(boolean onCancelling, CompletionHandler handler);
}
