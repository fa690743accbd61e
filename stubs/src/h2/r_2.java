// Stand-in for Room's transaction element under a short name (not served): only the members this app's code calls.
package h2;

public class r_2 {
    public static final Object s = new Object();
    public Object q;
}
