// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package nb;

public class d1_2 {
    public kf.j_2<Object> e;
    public kf.g1<Object> f;
}
