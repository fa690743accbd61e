// Stand-in for a drawerlayout internal with no public name (a drawer's layout params; not served under
// this name): only the members this app's code calls.
package l1;

public class c_2 extends android.view.ViewGroup.MarginLayoutParams {
    public boolean c;

    public c_2(int width, int height) {
        super(width, height);
    }
}
