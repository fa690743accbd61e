// Stand-in for an AndroidX core internal (window insets, no public name): only the members this app's code calls.
package t0;

public class x1_2 {
    public static x1_2 b;

    public u1_2 a;

    public int a() {
        return 0;
    }
}
