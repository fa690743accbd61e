// Stand-in for a datatransport internal with no public name (its R8 package holds the event store and transport
// context; transport-runtime is served, e.g. 3.1.9, but not in the pom): only the members this app's code calls.
package z4;

public class b_2 {
    public final long a;
    public final s4.i_2 b;
    public final androidx.lifecycle.c_2 c;

    public b_2(long a, s4.i_2 b, androidx.lifecycle.c_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
