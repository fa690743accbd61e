// Stand-in for a library view-helper internal (not served): only the members this app's code calls.
package items;

public class ItemUpdater {
    public void setState(int state) {
    }
}
