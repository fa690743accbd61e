// Stand-in for a lifecycle internal (a view model factory; under an R8 name; lifecycle is served, 2.3.1 in the pom):
// only the members this app's code calls.
package androidx.lifecycle;

public interface j1_2 {
    h1_2 a(Class<?> modelClass);

    h1_2 b(kotlin.reflect.KClass modelClass, w1.c_2 extras);

    h1_2 c(Class<?> modelClass, w1.c_2 extras);
}
