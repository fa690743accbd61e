/*
 * A fragment that shows a MessageListView backed by a state holder built in the constructor.
 * onViewCreated requires the layout to contain a MessageListView under android.R.id.list. It then
 * starts collection through StateCollectBlock in the scope from b1_2.f and installs a t8.c_2
 * listener on the view. getState reads the current fd.p_2 from viewModel, and onLoadingChanged is
 * an empty hook that subclasses can override.
 */
package app.messages;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.b1_2;

import com.urbanairship.messagecenter.ui.view.MessageListView;

import gf.b0_2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;

public class MessageListFragment extends Fragment {
    public boolean hasPendingLoad;
    public FragmentHolder listener;
    public id.d_2 adapter;
    public MessageListView listView;
    public final sa.b_2 viewModel;

    /**
     * The no-argument constructor inflates ua_fragment_message_list and otherwise takes the same
     * setup as the layout-id constructor.
     */
    public MessageListFragment() {
        this(de.fenrivo.app.R.layout.ua_fragment_message_list);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        MessageListView messageListView;
        // A missing view (checkNotNull throws) and a view of the wrong type (the cast throws) both
        // end as one IllegalStateException that names the required id.
        try {
            View findViewById = view.findViewById(android.R.id.list);
            Intrinsics.checkNotNull(findViewById);
            messageListView = (MessageListView) findViewById;
        } catch (Exception e) {
            throw new IllegalStateException("MessageListFragment layout must include a MessageListView with id: android.R.id.list", e);
        }
        this.listView = messageListView;
        b0_2.v(b1_2.f(this), null, new StateCollectBlock(this, messageListView, null, 1), 3);
        messageListView.setListener(new t8.c_2(28, this));
    }

    public final fd.p_2 getState() {
        return (fd.p_2) this.viewModel.getValue();
    }

    public void onLoadingChanged(boolean loading) {
    }

    public MessageListFragment(int layoutId) {
        super(layoutId);
        DefaultArguments selector = DefaultArguments.PAGE_ARGUMENTS;
        // The owner is resolved through two g_2 wrappers inside a Lazy, and both StateSelectors
        // (kinds 2 and 3) read that same Lazy, so the owner is looked up only when a selector
        // first runs.
        androidx.lifecycle.g_2 loader = new androidx.lifecycle.g_2(12, this);
        kotlin.Lazy lazyOwner = kotlin.LazyKt.lazy(new androidx.lifecycle.g_2(13, loader));
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(fd.p_2.class);
        StateSelector onError = new StateSelector(2, lazyOwner);
        StateSelector predicate = new StateSelector(3, lazyOwner);
        this.viewModel = new sa.b_2(viewModelClass, onError, selector, predicate);
    }
}
