// Stand-in for an Airship internal (remote data, not served): only the members this app's code calls.
package nd;

public class b0_2 {
    public Object a_2;
}
