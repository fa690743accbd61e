// Stand-in for a lifecycle internal (a view model factory; not served): only the members this app's code calls.
package androidx.lifecycle;

public interface j1_2 {
    h1_2 a(Class<?> modelClass);

    h1_2 b(kotlin.reflect.KClass modelClass, w1.c_2 extras);

    h1_2 c(Class<?> modelClass, w1.c_2 extras);
}
