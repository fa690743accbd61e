// Stand-in for a Firebase internal (a component, not served): only the members this app's code calls.
package z7;

public class a {
    public c_2 f;
}
