// Stand-in for a library internal with no public name (a session callback) (not served): only the members this app's code calls.
package b2;

public class b_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public b_2(Object owner, int kind, Object value) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
