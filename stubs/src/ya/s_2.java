// Stand-in for an Airship internal (a layout binding setter, no public name) (not served): only the members this app's code calls.
package ya;

public class s_2 {
    public static final s_2 v = new s_2();
    public static final s_2 w = new s_2();
    public static final s_2 x = new s_2();
}
