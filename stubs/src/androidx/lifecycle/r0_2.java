// Stand-in for an androidx.lifecycle internal under a short name (repeatOnLifecycle's observer, from lifecycle-runtime-ktx
// 2.4 and later, which the pom does not have): only the members this app's code calls.
package androidx.lifecycle;

public class r0_2 implements LifecycleObserver {
    public r0_2(Lifecycle.Event startEvent, kotlin.jvm.internal.Ref.ObjectRef<?> jobRef, kotlinx.coroutines.CoroutineScope scope, Lifecycle.Event stopEvent, kotlinx.coroutines.CancellableContinuation<?> continuation, kotlinx.coroutines.sync.Mutex mutex,
            kotlin.jvm.functions.Function2<?, ?, ?> block) {
    }
}
