// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons as seen by R8-renamed library code (not served
// under this name): only the members this app's code calls.
package ne;

public enum a {
    COROUTINE_SUSPENDED
}
