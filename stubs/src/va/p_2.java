// Stand-in for an Airship layout internal (a pager's timing state, not served): only the members this app's code calls.
package va;

public class p_2 {
    public Object a_2;
    public Object c;

    public void a(long now) {
        throw new UnsupportedOperationException();
    }
}
