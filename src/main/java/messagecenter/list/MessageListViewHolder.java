/*
 * View holder for one message list row. It inflates the item layout and keeps the predicates,
 * suppliers, click handlers and accessibility callback it is given, unchanged, for use while
 * binding.
 */
package messagecenter.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.urbanairship.messagecenter.ui.widget.MessageListItem;

import e.f0_2;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListViewHolder extends RecyclerView.ViewHolder {
  public final MessageListItem listItem;
  public final f0_2 textProvider;
  public final f0_2 contentProvider;
  public final LifecycleEvent highlightPredicate;
  public final LifecycleEvent selectedPredicate;
  public final LifecycleEvent clickHandler;
  public final LifecycleEvent longClickHandler;
  public final MessageListCallback callback;

  public MessageListViewHolder(ViewGroup parent, LifecycleEvent selectedPredicate, f0_2 textProvider, f0_2 contentProvider, LifecycleEvent highlightPredicate, LifecycleEvent clickHandler, LifecycleEvent longClickHandler, MessageListCallback callback) {
    // Java requires the constructor call to come first, so inflation happens inside the this(...)
    // argument through a static helper.
    this(inflateItem(parent), selectedPredicate, textProvider, contentProvider, highlightPredicate, clickHandler, longClickHandler, callback);
  }

  /**
   * Parameter order here must match the argument order used where holders are created.
   */
  private MessageListViewHolder(MessageListItem listItem, LifecycleEvent selectedPredicate, f0_2 textProvider, f0_2 contentProvider, LifecycleEvent highlightPredicate, LifecycleEvent clickHandler, LifecycleEvent longClickHandler, MessageListCallback callback) {
    super(listItem);
    this.listItem = listItem;
    this.selectedPredicate = selectedPredicate;
    this.textProvider = textProvider;
    this.contentProvider = contentProvider;
    this.highlightPredicate = highlightPredicate;
    this.clickHandler = clickHandler;
    this.longClickHandler = longClickHandler;
    this.callback = callback;
  }

  private static MessageListItem inflateItem(ViewGroup parent) {
    // attachToRoot is false because the RecyclerView attaches holder views itself; the parent
    // still supplies layout params.
    View inflated = LayoutInflater.from(parent.getContext()).inflate(de.fenrivo.app.R.layout.ua_view_message_list_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
    // The layout's root must be a MessageListItem, otherwise this cast throws ClassCastException.
    return (MessageListItem) inflated;
  }
}
