// Stand-in for an Airship layout internal (a reported page view, not served): only the members this app's code calls.
package wa;

public class t_2 implements query.QueryNode {
    public Object r;

    public Object s;

    public Object u;

    public Object v;

    public t_2() {
    }

    public t_2(int pageIndex, int count, int pageCount, String pagerId, String pageId, boolean completed) {
    }

    @Override
    public query.DataValue getValue() {
        throw new UnsupportedOperationException();
    }
}
