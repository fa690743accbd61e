// Stand-in for a Google Play services measurement internal (a flag; play-services-measurement is served, e.g. 21.3.0,
// but not in the pom): only the members this app's code calls.
package d6;

public class f0_2 {
    public static final f0_2 T0 = new f0_2();

    public static final f0_2 w0 = new f0_2();

    public static final f0_2 u = new f0_2();

    public Object a(Object defaultValue) {
        return null;
    }
}
