// Stand-in for an R8-merged helper (here OkHttp's TlsVersion lookup by Java name; not served under this name): only the members this app's code calls.
package l7;

public final class a {
    public static okhttp3.TlsVersion h(String javaName) {
        throw new UnsupportedOperationException();
    }
}
