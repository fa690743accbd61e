// Stand-in for OkHttp's CipherSuite under its R8 name (not served under this name): only the members this app's code calls.
package vf;

public class k {
    public static final k b = new k();

    public k c(String javaName) {
        throw new UnsupportedOperationException();
    }
}
