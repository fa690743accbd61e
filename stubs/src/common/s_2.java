// Stand-in for a library internal with no public name (an empty value, not served): only the members this app's code calls.
package common;

public final class s_2 {
    public static Object q;
}
