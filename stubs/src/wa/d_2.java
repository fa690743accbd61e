// Stand-in for an Airship layout internal with no public name (not served): only the members this app's code calls.
package wa;

public class d_2 implements t5.e_2 {
    public String c;
    public String d;
    public boolean e;
}
