// Stand-in for a Firebase internal (a library name and version; firebase-common is served, e.g. 20.3.3, but not in the
// pom): only the members this app's code calls.
package t8;

public class a {
    public final String a;
    public final String b;

    public a(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
