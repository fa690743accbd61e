// Stand-in for the Kotlin-generated string and hash helpers that library code calls under this name (R8-outlined; no served
// library has them under a name): only the members this app's code calls.
package app.util;

public final class StringUtils {
    /** (acc + the string's hash, 0 for null) * multiplier. */
    public static int hashString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (acc + the boolean's hash) * multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The builder's text with the value and the closing character appended. */
    public static String appendClosing(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
