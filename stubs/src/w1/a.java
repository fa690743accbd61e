// Stand-in for a library internal with no public name (empty creation extras; not served): only the members this app's code calls.
package w1;

public class a {
    public static a b;
}
