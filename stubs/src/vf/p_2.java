// Stand-in for OkHttp's Handshake under its R8 name (its constructor is internal to OkHttp): only the members this app's code calls.
package vf;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public class p_2 {
    public p_2(Object tlsVersion, k cipherSuite, List<Certificate> localCertificates,
            Function0<List<Certificate>> peerCertificates) {
    }
}
