// Stand-in for an Airship layout internal (a page key, not served): only the members this app's code calls.
package va;

public class q_2 {
    public q_2(Object pageIndex, Object pageId) {
    }
}
