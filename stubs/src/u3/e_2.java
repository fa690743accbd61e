// Stand-in for a Glide internal (a pooled digest holder, not served): only the members this app's code calls.
package u3;

import java.security.MessageDigest;

public class e_2 {
    public MessageDigest q;
}
