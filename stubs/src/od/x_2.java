// Stand-in for a kotlin.io facade merged under a short name (CloseableKt; no single public class):
// only the members this app's code calls, forwarding to the real CloseableKt.
package od;

import java.io.Closeable;

public final class x_2 {
    public static void b(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void g(String tag, String message, Object arg) {
    }

    public static String p(String tag) {
        return tag;
    }
}
