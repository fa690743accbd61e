// Stand-in for an Airship layout internal with no public name (not served): only the members this app's code calls.
package wa;

public class e_2 implements t5.e_2 {
    public static e_2 c;
}
