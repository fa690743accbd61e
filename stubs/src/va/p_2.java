// Stand-in for an Airship internal with no public name (not served): only the members this app's code calls.
package va;

import java.util.List;

public class p_2 {
    public List<Object> b;

    public void a(long duration) {
    }

    public void a(kotlin.time.Duration duration) {
    }

    public Object a_2;

    public Object c;
}
