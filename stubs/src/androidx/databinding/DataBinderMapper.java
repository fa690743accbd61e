// Stand-in for androidx.databinding.DataBinderMapper (the data binding runtime is not served): only the
// members this app's code calls, under the names it calls them by (b/c = getDataBinder for one view
// or several root views).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
