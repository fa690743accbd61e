// Stand-in for a library-internal string outline (no public name): only the members this app's code calls.
package format;

public final class StringUtils {
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
