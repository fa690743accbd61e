/*
 * Reacts to a view being attached to or detached from a window, branching on the kind chosen at
 * construction. On attach, kind 0 unregisters itself and then runs its target, kind 5 registers
 * the target's touch-exploration listener with its accessibility manager, and kinds outside 0 to 5
 * unregister and request insets. On detach, kinds 1 and 2 remove a global layout listener through
 * the target's stored view tree observer, and kinds 3 to 5 remove a touch-exploration listener.
 * Each branch casts the target to the type that kind expects, so a mismatched kind and target
 * throws ClassCastException.
 */
package app.tasks2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import o6.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.WeakHashMap;

import o.b0_2;

import o7.l;

import androidx.core.view.ViewCompat;
import viewcompat.ViewTags;

/**
 * One listener class for several targets. The kind fixes how target is cast and which handlers
 * act; kinds other than 0 to 5 call ViewCompat.requestApplyInsets on first attach.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; 0 to 5 have explicit cases and every other value takes
     * the default paths.
     */
    public final int kind;
    /**
     * Cast per kind in each callback; it is held by this final field for as long as the listener
     * exists.
     */
    public final Object target;

    public AttachStateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    private final void attachedMenuPopup(View view) {
    }

    private final void attachedListPopup(View view) {
    }

    private final void attachedBottomBehavior(View view) {
    }

    private final void attachedHideBehavior(View view) {
    }

    private final void detachedRunnable(View view) {
    }

    private final void detachedDefault(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Removing the listener before running the target means a later re-attach cannot
                // run it a second time.
                view.removeOnAttachStateChangeListener(this);
                ((a3.e_2) obj).run();
                return;
            // Kinds 1 to 4 do nothing on attach; their work happens on detach.
            case 1:
            case 2:
            case 3:
            case 4:
                return;
            case 5:
                l layout = (l) obj;
                AccessibilityManager accessibilityManager = layout.J;
                // Registration needs both K and J to be set and the layout to still report itself
                // attached; if any of these fails, nothing happens.
                if (!(layout.K == null || accessibilityManager == null || !layout.isAttachedToWindow())) {
                    layout.J.addTouchExplorationStateChangeListener(layout.K);
                    return;
                }
                return;
            default:
                View targetView = (View) obj;
                // The listener is removed first, so ViewCompat.requestApplyInsets runs once per
                // listener.
                targetView.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewTags.tags;
                ViewCompat.requestApplyInsets(targetView);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                o.e_2 menuPopup = (o.e_2) this.target;
                ViewTreeObserver menuObserver = menuPopup.N;
                if (menuObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws when it is used, so a
                    // fresh observer is fetched from the detaching view and stored back before y
                    // is removed.
                    if (!menuObserver.isAlive()) {
                        menuPopup.N = view.getViewTreeObserver();
                    }
                    menuPopup.N.removeGlobalOnLayoutListener(menuPopup.y);
                }
                // Kinds 1 and 2 unregister themselves here, so only one detach is handled per
                // registration.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                b0_2 listPopup = (b0_2) this.target;
                ViewTreeObserver listObserver = listPopup.E;
                if (listObserver != null) {
                    if (!listObserver.isAlive()) {
                        // Same replacement of a dead observer as kind 1, applied to field E.
                        listPopup.E = view.getViewTreeObserver();
                    }
                    listPopup.E.removeGlobalOnLayoutListener(listPopup.y);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.target;
                o6.a bottomListener = hideBottomViewOnScrollBehavior.x;
                if (bottomListener != null) {
                    AccessibilityManager bottomManager = hideBottomViewOnScrollBehavior.w;
                    if (bottomManager != null) {
                        bottomManager.removeTouchExplorationStateChangeListener(bottomListener);
                        // Clearing x makes a repeated detach do nothing; this happens only when
                        // the manager w is set.
                        hideBottomViewOnScrollBehavior.x = null;
                        return;
                    }
                    return;
                }
                return;
            case 4:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.target;
                o6.a hideListener = hideViewOnScrollBehavior.s;
                if (hideListener != null) {
                    AccessibilityManager hideManager = hideViewOnScrollBehavior.r;
                    if (hideManager != null) {
                        hideManager.removeTouchExplorationStateChangeListener(hideListener);
                        hideViewOnScrollBehavior.s = null;
                        return;
                    }
                    return;
                }
                return;
            case 5:
                l layout = (l) this.target;
                AccessibilityManager.TouchExplorationStateChangeListener touchExplorationStateChangeListener = layout.K;
                if (touchExplorationStateChangeListener != null) {
                    AccessibilityManager layoutManager = layout.J;
                    if (layoutManager != null) {
                        // Unlike kinds 3 and 4, K is not cleared, so the attach branch can
                        // register the same listener again.
                        layoutManager.removeTouchExplorationStateChangeListener(touchExplorationStateChangeListener);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
