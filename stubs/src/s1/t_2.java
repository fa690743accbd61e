// Stand-in for androidx.fragment's Fragment under its R8 name (the served fragment 1.4.1 has it as Fragment, with these
// fields private): only the members this app's code calls.
package s1;

public class t_2 {
    public Object a0;

    public Object c() {
        throw new UnsupportedOperationException();
    }

    public app.transition.j0_2 o() {
        return null;
    }
}
