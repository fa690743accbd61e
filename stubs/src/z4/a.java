// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package z4;

public class a {
    public int b;

    public static a f;
}
