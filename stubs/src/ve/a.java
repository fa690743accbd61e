// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (not served under this name): only the
// members this app's code calls; invoke() forwards to a() so Kotlin callers see a real Function0.
package ve;

public interface a extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
