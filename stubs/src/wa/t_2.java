// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package wa;

public class t_2 {
    public Object u;
    public Object v;
}
