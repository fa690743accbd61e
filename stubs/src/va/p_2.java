// Stand-in for an Airship layout internal (a pager's timing state, not served): only the members this app's code calls.
package va;

import java.util.List;

public class p_2 {
    public Object a_2;
    public List<Object> b;
    public Object c;

    public void a(long now) {
        throw new UnsupportedOperationException();
    }
}
