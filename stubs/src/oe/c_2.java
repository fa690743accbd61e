// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as seen by R8-renamed library code (not served
// under this name): only the members this app's code calls.
package oe;

public abstract class c_2 implements me.c_2<Object> {
    public c_2(me.c_2<?> completion) {
    }

    public abstract Object m(Object result);
}
