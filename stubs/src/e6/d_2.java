// Stand-in for a kotlinx.coroutines helper merged under a short name (no single public class): only the members this app's code calls.
package e6;

public final class d_2 {
    public static Object q(Object first, Object second) {
        return null;
    }
}
