// Stand-in for a library internal with no public name (not served): only the members this app's code calls.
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
