// Stand-in for an Airship layout internal (pager data, not served): only the members this app's code calls.
package bb;

public class g_2 {
    public String q;
    public int r;
    public String s;
    public int t;
    public boolean v;
}
