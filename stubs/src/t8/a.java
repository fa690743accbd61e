// Stand-in for a Firebase internal (a library name and version, not served): only the members this app's code calls.
package t8;

public class a {
    public final String a;
    public final String b;

    public a(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
