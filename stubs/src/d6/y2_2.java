// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package d6;

public class y2_2 {
    public Object s;
    public Object t;
    public Object u;
}
