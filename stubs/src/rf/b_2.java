// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package rf;

public class b_2 {
    public Object c;
    public Object i;
    public Object a_2;
    public Object b;
    public Object d;
    public Object f;
    public Object g;
}
