// Stand-in for a Glide internal (a key, not served): only the members this app's code calls.
package q3;

import java.security.MessageDigest;

public interface e_2 {
    void a(MessageDigest digest);
}
