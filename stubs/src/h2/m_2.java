// Stand-in for a lifecycle internal under a short name (a view-model factory builder: InitializerViewModelFactoryBuilder, in
// lifecycle-viewmodel 2.5.0 and later, served e.g. as 2.5.1, above the 2.3.1 in the pom): only the members this app's code calls.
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
