// Stand-in for an androidx.core internal (View.allViews sequence block, no public name): only the members this app's code calls.
package views;

import android.view.View;

import coroutines.SuspendBlock;

public final class AllViewsBlock extends SuspendBlock {
    public AllViewsBlock(View view, Object completion) {
    }
}
