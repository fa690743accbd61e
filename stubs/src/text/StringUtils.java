// Stand-in for a library internal with no public name (a toString helper; not served): only the
// members this app's code calls.
package text;

public final class StringUtils {
    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
