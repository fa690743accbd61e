// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as seen by R8-renamed library code (not served under
// this name): only the members this app's code calls.
package oe;

public abstract class i_2 implements me.c_2<ie.m_2> {
    public i_2(int arity, me.c_2<?> completion) {
    }

    public me.c_2<ie.m_2> j(Object value, me.c_2<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object m(Object result);
}
