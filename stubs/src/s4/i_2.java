// Stand-in for a datatransport internal (its transport context, no public name; transport-runtime is served, e.g. 3.1.9,
// but not in the pom): only the members this app's code calls.
package s4;

public class i_2 {
    public final String a;
    public final byte[] b;
    public final p4.d_2 c;

    public i_2(String a, byte[] b, p4.d_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static j3.k a() {
        return new j3.k();
    }
}
