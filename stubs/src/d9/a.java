// Stand-in for a ZXing core internal (its Galois field under a short name; the tables are not
// public in the served jar): only the members this app's code calls.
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
