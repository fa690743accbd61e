// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package r8;

public class s_2 {
    public Object a_2;
}
