// Stand-in for an Airship Message Center internal (a row-change payload, not served; the code names it so in
// this package): only the members this app's code calls.
package messagecenter.list;

public class LanvaVikPresenter {
    public LanvaVikPresenter(boolean selectionChange) {
    }
}
