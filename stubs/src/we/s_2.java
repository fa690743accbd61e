// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as seen by R8-renamed library code (not served under this name): only the members this app's code calls.
package we;

public class s_2<T> {
    public Object q;
}
