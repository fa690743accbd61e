// Stand-in for kotlinx.coroutines' builders merged under a short name (BuildersKt's launch, async,
// withContext and runBlocking, AwaitKt's awaitAll; no single public class): only the members this app's
// code calls. v is launch$default, which Java cannot call (javac does not see synthetic methods), so it
// takes the same arguments and default mask (bit 0: context) and calls the real launch. The others stay
// because their callers hand them blocks that are still stand-ins, not suspend functions, or the main
// dispatcher through a stand-in (mf.m_2).
package gf;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b0_2 {
    public static Object F(Object context, Object block, Object continuation) {
        return null;
    }

    public static Job v(Object scope, Object context, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope,
                (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context, CoroutineStart.DEFAULT,
                (Function2) block);
    }

    public static Object F(Object context, kotlin.jvm.functions.Function0<?> block) {
        throw new UnsupportedOperationException();
    }

    public static Object F(Object context, Object block) {
        throw new UnsupportedOperationException();
    }

    public static Object e(Object scope, Object block) {
        throw new UnsupportedOperationException();
    }

    public static Object f(java.util.Collection<?> deferreds, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException();
    }
}
