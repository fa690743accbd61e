// Stand-in for ZXing's BitArray under a short name (served; left under this name for the kept-lines budget of issue 23): only the members this app's code calls.
package b9;

public class a {
    public int r;

    public boolean d(int index) {
        throw new UnsupportedOperationException();
    }
}
