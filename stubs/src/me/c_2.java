// Stand-in for kotlin.coroutines.Continuation as seen by R8-renamed library code (not served under this name):
// only the members this app's code calls.
package me;

public interface c_2<T> {
}
