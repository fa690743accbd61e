// Stand-in for androidx.databinding.DataBindingUtil (the data binding runtime is not served): only the
// members this app's code calls. It sets or takes a layout's views and binds them through the app's
// generated mapper, keeping each binding on its root view under R.id.dataBinding.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import de.fenrivo.app.R;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** Sets the activity's content to the layout and returns the layout's binding. */
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        final View decorView = activity.getWindow().getDecorView();
        final ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        final int childCount = contentView.getChildCount();
        if (childCount == 1) {
            return bind(contentView.getChildAt(0), layoutId);
        }
        final View[] children = new View[childCount];
        for (int i = 0; i < childCount; i++) {
            children[i] = contentView.getChildAt(i);
        }
        @SuppressWarnings("unchecked")
        final T binding = (T) sMapper.c(children, layoutId);
        return binding;
    }

    /** Returns the binding of a layout's root view: the one it already has, or a new one. */
    public static <T extends ViewDataBinding> T bind(View root) {
        final T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        final Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        final int layoutId = sMapper.getLayoutId((String) tagObj);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return bind(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) sMapper.b(root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return view == null ? null : (T) view.getTag(R.id.dataBinding);
    }
}
