// Stand-in for a library internal with no public name (a view-model factory builder; not served): only the members this app's code calls.
package h2;

public class m_2 {
    public m_2(int kind) {
    }

    public void a(kotlin.reflect.KClass modelClass, Object initializer) {
        throw new UnsupportedOperationException();
    }

    public Object c() {
        throw new UnsupportedOperationException();
    }
}
