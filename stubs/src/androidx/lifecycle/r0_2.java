// Stand-in for an androidx.lifecycle internal under a short name (not served under this name): only the members this app's code calls.
package androidx.lifecycle;

public class r0_2 implements z_2 {
    public r0_2(t_2 startEvent, kotlin.jvm.internal.Ref.ObjectRef<?> jobRef, gf.y_2 scope, t_2 stopEvent, gf.l continuation, kotlinx.coroutines.sync.Mutex mutex,
            kotlin.jvm.functions.Function2<?, ?, ?> block) {
    }
}
