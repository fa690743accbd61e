/*
 * Adapter for a message recycler list. Each position gets a stable id from the hash of its
 * element's q field, and every holder is built with function references back to this adapter, its
 * two suppliers and the recycler holder. Selection is tracked as an id; changing it sends a change
 * notification over the whole range and, when the id has a recorded position, a second one for
 * that position.
 */
package messagecenter.list;

import android.view.ViewGroup;

import cd.l0_2;

import e.f0_2;

import f1.c0_2;

import androidx.recyclerview.widget.RecyclerView;
import g2.p0_2;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MessageListAdapter extends BaseListAdapter {
  public final RecyclerViewRef recyclerHolder;
  public String selectedItemId;
  public final LinkedHashMap positionById;

  public MessageListAdapter(c0_2 selectedIdSupplier, RecyclerViewRef recyclerHolder, ViewStateSupplier accessibilityEnabled, ViewStateSupplier touchExplorationEnabled) {
    super(selectedIdSupplier, accessibilityEnabled, touchExplorationEnabled);
    this.recyclerHolder = recyclerHolder;
    this.k();
    // Created after k() runs; looked up by item id in setSelectedItemId.
    this.positionById = new LinkedHashMap();
  }

  @Override
  public final long b(int position) {
    // Distinct elements with equal q values share an id, since only the hashCode is used.
    return ((l0_2) d.f.get(position)).q.hashCode();
  }

  @Override
  public final RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
    // viewType is ignored, so one holder kind serves every position. Arguments are positional and
    // must follow the holder constructor's order: selected predicate, two suppliers, highlight,
    // click and long-click references, then a selector-0 callback that routes accessibility
    // actions through the recycler holder.
    RecyclerView.ViewHolder holder = new MessageListViewHolder(parent, new LifecycleEvent(1, this, MessageListAdapter.class, "isSelected", "isSelected(Ljava/lang/Object;)Z", 0, 0, 0), new f0_2(0, this.firstSupplier, kotlin.jvm.functions.Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0, 2), new f0_2(0, this.secondSupplier, kotlin.jvm.functions.Function0.class, "invoke", "invoke()Ljava/lang/Object;", 0, 0, 3), new LifecycleEvent(1, this, MessageListAdapter.class, "isHighlighted", "isHighlighted(Ljava/lang/String;)Z", 0, 0, 1), new LifecycleEvent(1, this, MessageListAdapter.class, "onItemClicked", "onItemClicked(Ljava/lang/Object;)V", 0, 0, 2), new LifecycleEvent(1, this, MessageListAdapter.class, "onItemLongClicked", "onItemLongClicked(Ljava/lang/Object;)Z", 0, 0, 3), new MessageListCallback(2, recyclerHolder, RecyclerViewRef.class, "onAccessibilityAction", "onAccessibilityAction(Lcom/urbanairship/messagecenter/ui/widget/MessageRecyclerAdapter$AccessibilityAction;Lcom/urbanairship/messagecenter/Message;)V", 0, 0, 0));
    return holder;
  }

  @Override
  public final void setSelectedItemId(String itemId) {
    // areEqual accepts nulls, so setting the same id, or null twice, returns without notifying.
    if (!Intrinsics.areEqual(selectedItemId, itemId)) {
      selectedItemId = itemId;
      int changedStart = 0;
      int changedCount = d.f.size();
      p0_2 notifier = this.a_2;
      // The first pass covers positions 0 to size - 1 with a payload built from false.
      LanvaVikPresenter isSelectionChange = new LanvaVikPresenter(false);
      notifier.d(changedStart, changedCount, isSelectionChange);
      Integer num = (Integer) positionById.get(itemId);
      int position = -1;
      if (num != null) {
        position = num.intValue();
      }
      // An id missing from positionById yields -1, so only the full-range pass is sent.
      if (position != -1) {
        p0_2 notifier2 = this.a_2;
        LanvaVikPresenter isSelectionChange2 = new LanvaVikPresenter(true);
        notifier2.d(position, 1, isSelectionChange2);
      }
    }
  }
}
