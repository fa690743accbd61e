// Stand-in for an androidx.lifecycle internal under a short name (not served under this name): only the members this app's code calls.
package androidx.lifecycle;

public class r0_2 implements LifecycleObserver {
    public r0_2(Lifecycle.Event startEvent, kotlin.jvm.internal.Ref.ObjectRef<?> jobRef, kotlinx.coroutines.CoroutineScope scope, Lifecycle.Event stopEvent, kotlinx.coroutines.CancellableContinuation<?> continuation, kotlinx.coroutines.sync.Mutex mutex,
            kotlin.jvm.functions.Function2<?, ?, ?> block) {
    }
}
