/*
 * Wraps a message recycler view so that function references can use it as their bound receiver.
 */
package messagecenter.list;

import com.urbanairship.messagecenter.ui.widget.MessageRecyclerView;

public final class RecyclerViewRef {
  public final MessageRecyclerView recyclerView;

  public RecyclerViewRef(MessageRecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }
}
