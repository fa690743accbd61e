// Stand-in for kotlin's ResultKt facade under another name (not served under this name): only the members
// this app's code calls, forwarding to the real ResultKt.
package app.result;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
