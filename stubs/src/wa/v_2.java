// Stand-in for an Airship layout internal (a completed pager event, not served): only the members this app's code calls.
package wa;

public class v_2 {
    public v_2(int pageIndex, int pageCount, String pagerId, String pageId) {
    }
}
