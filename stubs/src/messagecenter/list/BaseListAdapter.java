// Stand-in for an Airship Message Center internal (the message list's base adapter, not served): only the members this app's code calls.
package messagecenter.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseListAdapter {
    public Differ d;
    public g2.p0_2 a_2;
    public Object firstSupplier;
    public Object secondSupplier;

    public BaseListAdapter(f1.c0_2 selectedIdSupplier, ViewStateSupplier first, ViewStateSupplier second) {
    }

    public void k() {
        throw new UnsupportedOperationException();
    }

    public abstract long b(int position);

    public abstract RecyclerView.ViewHolder h(ViewGroup parent, int viewType);

    public abstract void setSelectedItemId(String itemId);

    // The type of field d; the code names none for it.
    public static class Differ {
        public List f;
    }
}
