// Stand-in for an Airship internal (a shared clock instance; not served): only the members this app's code calls.
package od;

public class j_2 {
    public static final j_2 a = new j_2();
}
