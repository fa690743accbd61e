// Stand-in for kotlinx.coroutines.flow.StateFlow as seen by R8-renamed library code (not served under this name): only the members this app's code calls.
package kf;

public interface e1_2<T> {
    T getValue();
}
