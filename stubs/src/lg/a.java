// Stand-in for an R8-merged class with no single public counterpart (androidx.webkit's boundary reflection helper, webkit
// served e.g. as 1.4.0 but not in the pom, and AppAuth's private state generator): only the members this app's code calls.
package lg;

import android.util.Base64;

import java.lang.reflect.InvocationHandler;
import java.security.SecureRandom;

public class a {
    public static Object b(Class type, InvocationHandler handler) {
        return null;
    }

    /** A random state value for an OpenID request (AppAuth's generateRandomState, not public). */
    public static String l() {
        byte[] random = new byte[16];
        new SecureRandom().nextBytes(random);
        return Base64.encodeToString(random, Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE);
    }

    public static boolean q(String value) {
        throw new UnsupportedOperationException();
    }
}
