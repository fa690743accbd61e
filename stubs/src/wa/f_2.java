// Stand-in for an Airship layout internal with no public name (not served): only the members this app's code calls.
package wa;

public class f_2 implements t5.e_2 {
    public static f_2 c;
}
