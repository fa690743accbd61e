// Stand-in for kotlinx.coroutines' Job under an invented name (the served kotlinx-coroutines 1.10.2 has invokeOnCompletion
// with other parameters): only the members this app's code calls.
package jobs;

public interface JobHandle {
    Object onCompletion(boolean onCancelling, CompletionHandler handler);
}
