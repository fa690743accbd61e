// Stand-in for a Kotlin string helper under a short name (an R8-outlined helper with no public name in the served Kotlin
// stdlib 2.2.21): only the members this app's code calls.
package we;

public final class i_2 {
    public static String d(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
