// Stand-in for an Airship layout internal (a reported pager summary, not served): only the members this app's code calls.
package wa;

import java.util.List;

public class p_2 implements query.QueryNode {
    public String q;

    public p_2() {
    }

    public p_2(String identifier, List<?> actions, Object u, Object v) {
    }

    @Override
    public query.DataValue getValue() {
        throw new UnsupportedOperationException();
    }
}
