// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (not served under this name): only the
// members this app's code calls; invoke() forwards to h() so Kotlin callers see a real Function1.
package ve;

public interface l extends kotlin.jvm.functions.Function1 {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
