// Stand-in for a library class merged under a short name (several roles, not one public class):
// only the members this app's code calls.
package sa;

public class b_2 {
    public Object v;

    public Object a(Class<?> type) {
        return null;
    }

    public Object get() {
        throw new UnsupportedOperationException();
    }

    public b_2() {
    }

    public b_2(kotlin.reflect.KClass modelClass, Object storeProducer, Object factoryProducer, Object extrasProducer) {
    }

    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
