// Stand-in for a Firebase internal (not served): only the members this app's code calls.
package r8;

public class j_2 {
    public Object b;
}
