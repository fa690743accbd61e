// Stand-in for a material internal (BottomSheetBehavior's SettleRunnable under its R8 name, package-private in the served
// material 1.4.0): only the members this app's code calls.
package l7;

public class e_2 {
    public boolean c;
    public Object e;
    public int b;

    public void a(int state) {
        throw new UnsupportedOperationException();
    }
}
