/*
 * Reacts to touch-exploration changes in a way chosen by kind, with target cast to the matching
 * type. Kind 0 forwards the flag to a MessageCenterListFragment. Kind 1 posts e0_2 for the first
 * important view when exploration turns on. Kind 2 calls d() on a MessageRecyclerView's d1. Kind 3
 * sets whether an o7.i_2's view d is exposed to accessibility. The default kind writes the flag
 * into a state flow, then calls y() or A().
 */
package app.messages;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import b7.e0_2;

import com.urbanairship.messagecenter.ui.MessageCenterListFragment;
import com.urbanairship.messagecenter.ui.widget.MessageRecyclerView;

import fb.m0;

import gb.v_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import va.x_2;

import app.coroutine.e2_2;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final Object target;

    public TouchExplorationListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int kind = this.kind;
        // Starts at IMPORTANT_FOR_ACCESSIBILITY_YES (1); only kind 3 reads it.
        int importance = 1;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((MessageCenterListFragment) obj).b0(enabled);
                return;
            case 1: {
                m0 owner = (m0) obj;
                // When exploration is turned off, kind 1 does nothing.
                if (enabled) {
                    v_2 root = owner.v;
                    // Depth-first search for the first view that is important for accessibility.
                    Iterator iterator = new df.b_2(2, root);
                    // An iterative pre-order walk over owner.v. The stack keeps the parent
                    // iterators, and a group with children becomes the current iterator before its
                    // own importance is checked. Exhausted iterators are popped until one with
                    // remaining items turns up.
                    ArrayList stack = new ArrayList();
                    Object found;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        df.b_2 children = null;
                        // found is reset every round, so after the loop it is non-null only when
                        // the break below hit an important view; exhausting the tree leaves it
                        // null.
                        found = null;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        View child = (View) next;
                        ViewGroup group;
                        if (child instanceof ViewGroup) {
                            group = (ViewGroup) child;
                        } else {
                            group = null;
                        }
                        if (group != null) {
                            children = new df.b_2(2, group);
                            found = children;
                        }
                        if (found != null && children.hasNext()) {
                            stack.add(iterator);
                            iterator = children;
                        } else {
                            while (!iterator.hasNext() && !stack.isEmpty()) {
                                iterator = (Iterator) CollectionsKt.last(stack);
                                CollectionsKt.removeLast(stack);
                            }
                        }
                        // The first view that reports itself important for accessibility ends the
                        // walk, with parents tested before their children.
                        if (child.isImportantForAccessibility()) {
                            found = next;
                            break;
                        }
                    }
                    View focusView = (View) found;
                    if (focusView != null) {
                        // The e0_2 runnable is posted to that view with a one-second delay; when
                        // no view qualified, nothing is posted.
                        focusView.postDelayed(new e0_2(focusView, 1), 1000L);
                    }
                    return;
                }
                return;
            }
            case 2:
                MessageRecyclerView messageRecyclerView = (MessageRecyclerView) obj;
                int ignored = MessageRecyclerView.e1;
                messageRecyclerView.d1.d();
                return;
            case 3:
                o7.i_2 endIconDelegate = (o7.i_2) obj;
                TextView textView = endIconDelegate.h;
                // Applies only when h exists and has input type 0 (TYPE_NULL). Then d becomes
                // IMPORTANT_FOR_ACCESSIBILITY_NO (2) while exploration is on and YES (1) while it
                // is off.
                if (textView != null && textView.getInputType() == 0) {
                    if (enabled) {
                        importance = 2;
                    }
                    endIconDelegate.d.setImportantForAccessibility(importance);
                    return;
                }
                return;
            default: {
                e2_2 model = (e2_2) obj;
                MutableStateFlow stateFlow = model.l_2.a;
                Object current;
                x_2 state;
                // A compareAndSet retry loop: if another thread changes the state between the read
                // and the write, the copy is rebuilt from the new value, so no concurrent update
                // is lost.
                do {
                    current = stateFlow.getValue();
                    state = (x_2) current;
                } while (!stateFlow.compareAndSet(current, x_2.m(state, 0, 0, false, null, null, 0, false, false, false, enabled, false, 7167)));
                // y() or A() runs only after the new flag is published, so both see the updated
                // state.
                if (enabled) {
                    model.y();
                } else {
                    model.A();
                }
                return;
            }
        }
    }
}
