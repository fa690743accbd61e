// Stand-in for an Airship internal (a layout binding, no public name) (not served): only the members this app's code calls.
package ya;

public class f2_2 {
    public f2_2(Object element, s_2 setter) {
    }
}
