// Stand-in for a ZXing core internal (its field polynomial under a short name; package-private in
// the served jar): only the members this app's code calls.
package d9;

public final class b_2 {
    public b_2(a field, int[] coefficients) {
    }

    public b_2 a(b_2 other) {
        return this;
    }

    public int b(int x) {
        return 0;
    }

    public int c(int degree) {
        return 0;
    }

    public int d() {
        return 0;
    }

    public boolean e() {
        return false;
    }

    public b_2 f(int scalar) {
        return this;
    }

    public b_2 g(b_2 other) {
        return this;
    }

    public b_2 h(int degree, int coefficient) {
        return this;
    }
}
