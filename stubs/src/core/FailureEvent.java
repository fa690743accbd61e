// Stand-in for a library internal under an invented name (not served): only the members this app's code calls.
package core;

public final class FailureEvent {
    public FailureEvent(Throwable failure) {
    }
}
