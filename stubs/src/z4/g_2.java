// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
package z4;

public class g_2 {
    public final String a;
    public final String b;

    public g_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
