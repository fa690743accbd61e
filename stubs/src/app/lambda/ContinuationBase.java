// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under another name (not served under this
// name): only the members this app's code calls; it is the real ContinuationImpl.
package app.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
