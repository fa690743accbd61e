// Stand-in for a string helper under a short name (an R8-outlined helper with no public name in any served library): only
// the members this app's code calls.
package g2;

public final class z_2 {
    public static String n(StringBuilder builder, String value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String p(StringBuilder builder, boolean value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
