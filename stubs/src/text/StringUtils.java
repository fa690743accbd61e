// Stand-in for a library internal with no public name (an R8-outlined toString helper, which no served library has under a
// name): only the members this app's code calls.
package text;

public final class StringUtils {
    public static String appendClosing(StringBuilder sb, Object value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
