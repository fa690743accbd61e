// Stand-in for kotlinx.coroutines.flow.MutableStateFlow as seen by R8-renamed library code (compareAndSet under the name h): only the members this app's code calls.
package kf;

public interface g1<T> extends e1_2<T> {
    boolean h(Object expect, Object update);
}
