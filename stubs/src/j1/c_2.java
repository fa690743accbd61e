// Stand-in for an androidx.datastore internal (a suspend block; no public name): only the members this app's code calls.
package j1;

import kotlin.jvm.functions.Function2;

public class c_2 implements Function2<Object, Object, Object> {
    public c_2(Object block, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
