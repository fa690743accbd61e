// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package k4;

public class b_2 implements c_2 {
    public static final b_2 q = new b_2();
}
