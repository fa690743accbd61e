// Stand-in for kotlin.jvm.functions.Function0 as seen by R8-renamed library code (not served under this name):
// only the members this app's code calls.
package ve;

public interface a {
    Object a();
}
