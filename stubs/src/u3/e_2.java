// Stand-in for the digest holder of Glide's safe-key generator (SafeKeyGenerator.PoolableDigestContainer,
// package-private in the served Glide 4.12.0): only the members this app's code calls.
package u3;

import java.security.MessageDigest;

public class e_2 {
    public MessageDigest q;
}
