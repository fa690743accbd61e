// Stand-in for an AndroidX core internal (a typeface request result, no public name): only the members this app's code calls.
package p0;

public class d_2 {
    public Object a;
    public int b;
}
