// Stand-in for an Airship layout internal (a list's adapter, not served): only the members this app's code calls.
package app.lists;

import java.util.ArrayList;

public class ItemAdapter {
    public final ArrayList items = new ArrayList();

    public void notifyItemsChanged() {
        throw new UnsupportedOperationException();
    }
}
