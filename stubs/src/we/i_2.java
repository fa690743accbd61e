// Stand-in for a Kotlin string helper under a short name (not served): only the members this app's code calls.
package we;

public final class i_2 {
    public static String d(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
