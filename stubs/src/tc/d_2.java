// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package tc;

public class d_2 extends f_2 {
    public Object a;
}
