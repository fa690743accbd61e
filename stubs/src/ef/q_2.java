// Stand-in for a merged kotlin.text facade (StringsKt under an R8 name; not served under this name):
// only the members this app's code calls, forwarding to the real StringsKt.
package ef;

public final class q_2 {
    public static boolean C(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
