/*
 * Two-argument function reference whose selector picks what invoke does. Selector 0 turns an
 * accessibility action on a message into an event and hands it to the message list view's
 * listener, reached through a RecyclerViewRef receiver. Any other selector passes a list and a
 * boolean to the receiver's x. invoke always returns Unit.
 */
package messagecenter.list;

import app.tasks.c0_2;

import cd.l0_2;

import com.urbanairship.messagecenter.ui.view.MessageListView;
import com.urbanairship.messagecenter.ui.widget.MessageRecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.coroutine.e2_2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListCallback extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
  public final int selector;

  public MessageListCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
    super(arity, receiver, owner, name, signature, flags);
    this.selector = selector;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int selector = this.selector;
    Object unit = kotlin.Unit.INSTANCE;
    Object receiver = this.receiver;
    switch (selector) {
      case 0: {
        AccessibilityAction accessibilityAction = (AccessibilityAction) first;
        l0_2 message = (l0_2) second;
        // Null arguments are rejected here, before any lookup.
        Intrinsics.checkNotNullParameter(accessibilityAction, "p0");
        Intrinsics.checkNotNullParameter(message, "p1");
        MessageRecyclerView recyclerView = ((RecyclerViewRef) receiver).recyclerView;
        int i = MessageRecyclerView.e1;
        Intrinsics.checkNotNullParameter(recyclerView, "this$0");
        MessageListener listener = recyclerView.getListener();
        // A missing recycler listener or list-view listener drops the action silently.
        if (listener != null) {
          j3.b_2 delegate = (j3.b_2) listener;
          int ordinal = accessibilityAction.ordinal();
          c0_2 event;
          // Ordinal 0 builds an fd.b_2 event and ordinal 1 an fd.a event, both from the same
          // converted message; any other ordinal throws.
          if (ordinal != 0) {
            if (ordinal != 1) {
              throw new NoWhenBranchMatchedException();
            }
            event = new fd.a(t7.b_2.l(message));
          } else {
            event = new fd.b_2(t7.b_2.l(message));
          }
          fd.k listener2 = ((MessageListView) delegate.r).getListener();
          if (listener2 != null) {
            ((t8.c_2) listener2).h(event);
          }
        }
        return unit;
      }
      default: {
        List list = (List) first;
        // Unboxing throws NullPointerException if second is null.
        boolean value = (Boolean) second;
        Intrinsics.checkNotNullParameter(list, "p0");
        ((e2_2) receiver).x(list, value);
        return unit;
      }
    }
  }
}
