// Stand-in for a WorkManager internal (the cancellation value of its futures, package-private): only the members this app's code calls.
package app.workfuture;

public final class CancelMarker {
}
