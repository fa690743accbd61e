// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package ag;

public class i_2 {
    public Object c;
    public Object d;
}
