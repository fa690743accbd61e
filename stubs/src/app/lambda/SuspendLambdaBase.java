// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under another name (not served under this
// name): only the members this app's code calls; it is the real SuspendLambda.
package app.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
