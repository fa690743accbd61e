// Stand-in for an AppCompat internal (ListPopupWindow's resize runnable, not public): only the
// members this app's code calls.
package p;

public class z1_2 implements Runnable {
    @Override
    public void run() {
    }
}
