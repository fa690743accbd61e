// Stand-in for an Airship layout internal (a holder, not served): only the members this app's code calls.
package eb;

public class b_2 {
    public Object a;
    public Object b;
}
