// Stand-in for a library internal with no public name (a symbol version table) (not served): only the members this app's code calls.
package f9;

public class e_2 {
    public static e_2[] h;
    public int b;
    public int c;
    public int d;
    public int e;
}
