// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package eg;

public final class l {
    public static jb.s_2 n(Object owner, java.util.Date date, jb.k0_2 slot, int offset) {
        return new jb.s_2(date, date);
    }

    public static Object i(Object database, boolean inTransaction, android.os.CancellationSignal signal, Object query) {
        throw new UnsupportedOperationException();
    }

    public static Object h(Object database, Object block) {
        throw new UnsupportedOperationException();
    }

    public static void x(Object result) {
        if (result instanceof ie.f_2) {
            throw new IllegalStateException(((ie.f_2) result).q);
        }
        // A real kotlin.Result failure, as the real SuspendLambda hands it to m, is rethrown as well.
        kotlin.ResultKt.throwOnFailure(result);
    }
}
