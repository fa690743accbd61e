// Stand-in for a datatransport internal with no public name (its R8 package holds the event store and transport
// context; transport-runtime is served, e.g. 3.1.9, but not in the pom): only the members this app's code calls.
package z4;

public class g_2 {
    public final String a;
    public final String b;

    public g_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
