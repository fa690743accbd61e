// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name (not served under this
// name): only the members this app's code calls.
package app.intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
