// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package eg;

public final class l {
    public static jb.s_2 n(Object owner, java.util.Date date, jb.k0_2 slot, int offset) {
        return new jb.s_2(date, date);
    }

    public static void x(Object result) {
        // The first commit's own check (ShadowHelper.throwIfFailure) for a wrapped failure, then a real
        // kotlin.Result failure, as the real SuspendLambda hands it to m.
        app.shadow.ShadowHelper.throwIfFailure(result);
        kotlin.ResultKt.throwOnFailure(result);
    }
}
