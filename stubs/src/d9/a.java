// Stand-in for ZXing's GenericGF under a short name (served, but its tables and arithmetic are private or
// package-private; left under this name for the kept-lines budget): only the members this app's code calls.
package d9;

public final class a {
    public int[] a;
    public int[] b;
    public b_2 c;
    public b_2 d;
    public int e;
    public int g;

    public b_2 a(int degree, int coefficient) {
        return null;
    }

    public int b(int value) {
        return 0;
    }

    public int c(int first, int second) {
        return 0;
    }
}
