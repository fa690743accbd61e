// Stand-in for a ZXing internal (a bit array; not served): only the members this app's code calls.
package b9;

public class a {
    public int r;

    public boolean d(int index) {
        throw new UnsupportedOperationException();
    }
}
