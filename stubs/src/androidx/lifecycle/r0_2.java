// Stand-in for an androidx.lifecycle internal under a short name (not served under this name): only the members this app's code calls.
package androidx.lifecycle;

public class r0_2 implements z_2 {
    public r0_2(t_2 startEvent, kotlin.jvm.internal.Ref.ObjectRef<?> jobRef, kotlinx.coroutines.CoroutineScope scope, t_2 stopEvent, kotlinx.coroutines.CancellableContinuation<?> continuation, kotlinx.coroutines.sync.Mutex mutex,
            kotlin.jvm.functions.Function2<?, ?, ?> block) {
    }
}
