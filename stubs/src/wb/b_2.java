// Stand-in for an Airship internal (log messages; their texts are not known) (not served): only the members this app's code calls.
package wb;

public final class b_2 {
    public static String w;
}
