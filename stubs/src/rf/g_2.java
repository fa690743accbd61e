// Stand-in for an Airship layout internal (its reporter, not served): only the members this app's code calls.
package rf;

public class g_2 {
    public Object b;
    public Object d;
    public Object i;
}
