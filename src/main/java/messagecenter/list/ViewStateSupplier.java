/*
 * Zero-argument function that reads view state on each call. sourceKind 0 returns the view's a1
 * field; any other value asks the view's accessibility manager whether touch exploration is
 * enabled.
 */
package messagecenter.list;

import android.view.accessibility.AccessibilityManager;

import com.urbanairship.messagecenter.ui.widget.MessageRecyclerView;

public final class ViewStateSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final int sourceKind;
  public final MessageRecyclerView view;

  public ViewStateSupplier(MessageRecyclerView view, int sourceKind) {
    super(0);
    this.sourceKind = sourceKind;
    this.view = view;
  }

  @Override
  public final Object invoke() {
    switch (this.sourceKind) {
      case 0:
        return view.a1;
      default:
        AccessibilityManager manager = MessageRecyclerView.m0(view);
        // Boxed so the result fits the Function0 return type.
        return Boolean.valueOf(manager.isTouchExplorationEnabled());
    }
  }
}
