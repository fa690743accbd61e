/*
 * A Runnable that runs one of many small actions on target, chosen by kind, so one class can be
 * posted to handlers, views and executors for different jobs. Most branches cast target to the
 * type their kind expects, so the two must be set as a matching pair. The last two constructors
 * fix kinds 9 and 8. a() reads the invalidated table ids for kind 3. Kinds 22 and 23 re-execute or
 * repost this same instance to keep working.
 */
package app.tasks2;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.drawerlayout.widget.DrawerLayoutInternals;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskLoggerKt;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.rd.PageIndicatorView;

import collect.HashSetBuilder;
import common.CinemaUtils;
import f1.c0_2;

import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import kotlin.collections.SetsKt;
import kotlin.io.CloseableKt;
import java.util.logging.Level;

import p.q1_2;

import app.transition.j0_2;

import viewcompat.ViewTags;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

    /**
     * Cast in run according to kind; a mismatched pair fails with ClassCastException.
     */
    public final Object target;

    public final int kind;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Gathers the first-column value of every row the query returns into tableIds, and the cursor
     * is closed on both the normal and the failing path. If the set built from them is non-empty,
     * the tracker's h must be non-null, and its c() is called. In run this sits between
     * database.c() and database.E().
     */
    public final HashSetBuilder a() {
        h2.i_2 tracker = (h2.i_2) this.target;
        HashSetBuilder tableIds = new HashSetBuilder();
        Cursor cursor = tracker.a_2.n(new kd.m_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 1));
        while (true) {
            try {
                if (!cursor.moveToNext()) {
                    break;
                }
                tableIds.add(Integer.valueOf(cursor.getInt(0)));
            } catch (Throwable th) {
                // On failure the cursor and the throwable go to CloseableKt.closeFinally before rethrowing;
                // close() below runs only when the loop ends normally.
                try {
                    throw th;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(cursor, th);
                    throw rethrown;
                }
            }
        }
        cursor.close();
        HashSetBuilder invalidated = CinemaUtils.ensureNonEmpty(tableIds);
        // An empty result never touches h; a null h here fails with IllegalStateException.
        if (!invalidated.backing.isEmpty()) {
            if (((h2.i_2) this.target).h == null) {
                throw new IllegalStateException("Required value was null.");
            }
            n2.j_2 statement = ((h2.i_2) this.target).h;
            if (statement != null) {
                statement.c();
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        }
        return invalidated;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the tick of a DelayedTask. The scheduled check drops a tick that
                // arrives after pause. pause runs before onFire, so scheduled is already false and
                // remainingDelay is near zero, which lets onFire call start again.
                DelayedTask delayedTask = (DelayedTask) this.target;
                if (delayedTask.scheduled) {
                    delayedTask.pause();
                    delayedTask.onFire();
                    return;
                }
                return;
            case 1:
                g2.t_2 fastScroller = (g2.t_2) this.target;
                ValueAnimator valueAnimator = fastScroller.z;
                // Kind 1: state 1 cancels the running animation first, state 2 fades from wherever
                // it is, and any other state returns. Both set state 3 and animate from the
                // current value to 0 over 500 ms.
                int state = fastScroller.A;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                fastScroller.A = 3;
                valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f});
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            case 2:
                androidx.recyclerview.widget.RecyclerViewInternals.checkForGaps((StaggeredGridLayoutManager) this.target);
                return;
            case 3:
                // Kind 3: the read lock is taken before any check and released in the finally on
                // every path, including the early return.
                Lock lock = ((h2.i_2) this.target).a_2.i.readLock();
                Intrinsics.checkNotNullExpressionValue(lock, "readWriteLock.readLock()");
                lock.lock();
                Set invalidatedTables;
                try {
                    // Work goes ahead only if the tracker's a() is true, f flips from true to
                    // false, and A().j() is false. Because compareAndSet succeeds for just one
                    // caller per time f is set, concurrent runs cannot both pass.
                    if (((h2.i_2) this.target).a() && ((h2.i_2) this.target).f.compareAndSet(true, false) && !((h2.i_2) this.target).a_2.h().A().j()) {
                        n2.c_2 database = ((h2.i_2) this.target).a_2.h().A();
                        database.c();
                        try {
                            invalidatedTables = a();
                            database.E();
                        } finally {
                            // g is reached even when a() throws and E is skipped.
                            database.g();
                        }
                    } else {
                        return;
                    }
                } catch (IllegalStateException | SQLiteException e) {
                    // Either exception is swallowed and treated as no invalidated tables, so no
                    // observer is called.
                    invalidatedTables = SetsKt.emptySet();
                } finally {
                    lock.unlock();
                }
                if (!invalidatedTables.isEmpty()) {
                    h2.i_2 tracker = (h2.i_2) this.target;
                    // Each observer in tracker.j gets the same set while j's monitor is held; the
                    // loop ends by returning once the iterator is exhausted.
                    synchronized (tracker.j) {
                        Iterator it = tracker.j.iterator();
                        while (true) {
                            r.b_2 entries = (r.b_2) it;
                            if (!entries.hasNext()) {
                                return;
                            }
                            Object observer = ((Map.Entry) entries.next()).getValue();
                            ((h2.h_2) observer).a(invalidatedTables);
                        }
                    }
                }
                return;
            case 4:
                i6.a wakeLock = (i6.a) this.target;
                // Kind 4 runs its whole check under the monitor of wakeLock.a_2, so it does not
                // interleave with other code locking the same object.
                synchronized (wakeLock.a_2) {
                    if (wakeLock.b()) {
                        String.valueOf(wakeLock.j).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                        wakeLock.d();
                        if (wakeLock.b()) {
                            wakeLock.c = 1;
                            wakeLock.e();
                        }
                    }
                }
                return;
            case 5:
                j6.j_2 taskListener = (j6.j_2) this.target;
                // Kind 5 reads t and calls it while s is held; a null t is skipped.
                synchronized (taskListener.s) {
                    j6.b_2 callback = (j6.b_2) taskListener.t;
                    if (callback != null) {
                        callback.a();
                    }
                }
                return;
            case 6:
                ((k5.i_2) this.target).a();
                return;
            case 7:
                // Kind 7 reaches the k5.i_2 through the q field of the c0_2 target and passes a
                // message naming the runtime class of its f field.
                k5.i_2 apiClient = (k5.i_2) ((c0_2) this.target).q;
                String className = apiClient.f.getClass().getName();
                ((l5.e_2) apiClient.f).f(className.concat(" disconnecting because it was signed out."));
                return;
            case 8:
                // Kind 8 is fixed by the single-argument constructor and hands an i5.b_2 built
                // with 4 to l.c.
                i5.b_2 result = new i5.b_2(4);
                ((k5.p_2) this.target).l.c(result);
                return;
            case 9:
                throw null;
            case 10:
                ((na.o_2) this.target).c(Boolean.TRUE);
                return;
            case 11:
                l1.f_2 dragCallback = (l1.f_2) this.target;
                l1.f_2.Drawers drawerLayout = dragCallback.g;
                // Kind 11: when d is 3, the target x is the negative drawer width plus the edge
                // size; otherwise it is the parent width minus the edge size. Example: a 300-wide
                // left drawer with an edge size of 20 gives -280.
                int peekDistance = dragCallback.e.getEdgeSize();
                int gravity = dragCallback.d;
                boolean leftEdge = gravity == 3;
                View drawer;
                int childLeft;
                if (leftEdge) {
                    drawer = drawerLayout.e(3);
                    childLeft = (drawer != null ? -drawer.getWidth() : 0) + peekDistance;
                } else {
                    drawer = drawerLayout.e(5);
                    childLeft = drawerLayout.getWidth() - peekDistance;
                }
                // The direction test is per side: a left drawer moves only if its left is below
                // the target, a right one only if above it. A drawer already at or past the target
                // is left alone, as is one where g(drawer) is not 0.
                if (drawer != null && ((leftEdge && drawer.getLeft() < childLeft) || (!leftEdge && drawer.getLeft() > childLeft))
                        && drawerLayout.g(drawer) == 0) {
                    DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
                    dragCallback.e.smoothSlideViewTo(drawer, childLeft, drawer.getTop());
                    DrawerLayoutInternals.setPeeking(layoutParams, true);
                    drawerLayout.invalidate();
                    View otherDrawer = drawerLayout.e(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.c(otherDrawer, true);
                    }
                    if (!drawerLayout.H) {
                        // cancel any touch the children are tracking
                        long uptime = SystemClock.uptimeMillis();
                        // Action 3 is MotionEvent.ACTION_CANCEL; one event is shared by all
                        // children and recycled after the loop.
                        MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            drawerLayout.getChildAt(index).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        // Later runs skip sending the cancel while H stays true.
                        drawerLayout.H = true;
                    }
                }
                return;
            case 12:
                // Kind 12 clicks the end icon view of the TextInputLayout, then jumps its
                // drawables to their current state without animation.
                View view = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                view.performClick();
                view.jumpDrawablesToCurrentState();
                return;
            case 13:
                q1_2 dropDownList = (q1_2) this.target;
                // Kind 13 clears B before the refresh, so drawableStateChanged sees it null.
                dropDownList.B = null;
                dropDownList.drawableStateChanged();
                return;
            case 14:
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) this.target;
                // The pending flag is private to the served class; its package-private
                // showSoftInputIfNecessary() does the same check, show and clear.
                androidx.appcompat.widget.AppCompatInternals.showSoftInputIfNecessary(autoComplete);
                return;
            case 15:
                // The menu view and its presenter are private to the served Toolbar; its public
                // showOverflowMenu() does the same null-checked call.
                ((Toolbar) this.target).showOverflowMenu();
                return;
            case 16:
                l7.e_2 settlingTracker = (l7.e_2) this.target;
                // Kind 16 clears c before the check. While continueSettling(true) reports more
                // motion, a(b) is called again. Otherwise a sheet still at state 2
                // (STATE_SETTLING) is set to b, and any other state is left as is.
                settlingTracker.c = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settlingTracker.e;
                androidx.customview.widget.ViewDragHelper dragHelper = com.google.android.material.bottomsheet.BottomSheetInternals.viewDragHelper(bottomSheetBehavior);
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settlingTracker.a(settlingTracker.b);
                    return;
                } else if (bottomSheetBehavior.getState() == 2) {
                    com.google.android.material.bottomsheet.BottomSheetInternals.setStateInternal(bottomSheetBehavior, settlingTracker.b);
                    return;
                } else {
                    return;
                }
            case 17:
                s1.p_2 dialogFragment = (s1.p_2) this.target;
                // Kind 17 reports y0 to the q0 dismiss listener.
                dialogFragment.q0.onDismiss(dialogFragment.y0);
                return;
            case 18:
                s1.t_2 fragment = (s1.t_2) this.target;
                if (fragment.a0 != null) {
                    fragment.c().getClass();
                }
                return;
            case 19:
                ((j0_2) this.target).z(true);
                return;
            case 20:
                j3.g_2 queueOwner = (j3.g_2) this.target;
                queueOwner.getClass();
                // Blocks on the reference queue and handles each enqueued reference until
                // interrupted. An interrupt sets the flag again and ends the loop.
                while (true) {
                    try {
                        queueOwner.c((s3.a) ((ReferenceQueue) queueOwner.s).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 21:
                ViewPager viewPager = (ViewPager) this.target;
                // Kind 21 sets the ViewPager scroll state to 0 (SCROLL_STATE_IDLE), then
                // repopulates its pages.
                androidx.viewpager.widget.ViewPagerInternals.setScrollState(viewPager, 0);
                androidx.viewpager.widget.ViewPagerInternals.populate(viewPager);
                return;
            case 22:
                // Kind 22 is a worker loop. It takes the next task while holding the runner's
                // monitor and runs it outside the lock. It keeps going until awaitTaskToRun
                // returns null.
                while (true) {
                    TaskRunner runner = (TaskRunner) this.target;
                    Task task;
                    synchronized (runner) {
                        task = runner.awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue queue = task.getQueue$okhttp();
                    Intrinsics.checkNotNull(queue);
                    TaskRunner currentRunner = (TaskRunner) this.target;
                    boolean isLoggable = TaskRunner.Companion.getLogger().isLoggable(Level.FINE);
                    long startNanos;
                    // Timing and log lines happen only when FINE is loggable; -1 marks that no
                    // start time was taken.
                    if (isLoggable) {
                        startNanos = System.nanoTime();
                        TaskLoggerKt.taskLog(task, queue, () -> "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        yf.d_2.a(currentRunner, task);
                    } catch (Throwable th) {
                        try {
                            // hand the loop to another worker before the failure propagates
                            currentRunner.getBackend().execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                // The failure line is logged in finally, before the throwable
                                // leaves run.
                                TaskLoggerKt.taskLog(task, queue, () -> "failed a run in ".concat(TaskLoggerKt.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (isLoggable) {
                        TaskLoggerKt.taskLog(task, queue, () -> "finished run in ".concat(TaskLoggerKt.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            case 23:
                // Kind 23 is one auto-scroll frame; it reposts itself with postOnAnimation until E
                // becomes false.
                z0.h_2 autoScroller = (z0.h_2) this.target;
                q1_2 targetList = autoScroller.s;
                z0.a scroller = autoScroller.q;
                if (autoScroller.E) {
                    if (autoScroller.C) {
                        autoScroller.C = false;
                        long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                        scroller.g = -1L;
                        scroller.f = startTime;
                        scroller.h = 0.5f;
                    }
                    // Scrolling stops when g is set and more than i ms have passed since it, or
                    // when e() is false. Stopping only clears E, so no further frame is posted.
                    if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i || !autoScroller.e()) {
                        autoScroller.E = false;
                    } else {
                        // D makes the first scrolling frame send one cancel event to the list.
                        if (autoScroller.D) {
                            autoScroller.D = false;
                            long uptime = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                            targetList.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        if (scroller.f == 0L) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = scroller.a(now);
                        long elapsed = now - scroller.f;
                        scroller.f = now;
                        // The delta is elapsed ms times 4v(1 - v) times d, where v comes from
                        // a(now), truncated to int. Example: v of 0.5 gives a factor of 1, so 16
                        // ms with d of 2 scrolls 32.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller.d);
                        autoScroller.G.scrollListBy(delta);
                        WeakHashMap ignored = ViewTags.tags;
                        targetList.postOnAnimation(this);
                    }
                }
                return;
            default:
                // The default kind cancels any running animation on the PageIndicatorView and
                // fades it to transparent over 250 ms.
                PageIndicatorView pageIndicatorView = (PageIndicatorView) this.target;
                ((j3.k) pageIndicatorView.q.r).p().getClass();
                pageIndicatorView.animate().cancel();
                pageIndicatorView.animate().alpha(0.0f).setDuration(250L);
                return;
        }
    }

    /**
     * Fixes kind 9; owner is only null-checked, and payload becomes the target.
     */
    public TaskRunnable(k5.g_2 owner, e4.a payload) {
        this.kind = 9;
        Objects.requireNonNull(owner);
        this.target = payload;
    }

    /**
     * Fixes kind 8 with the connection as both the null-checked argument and the target.
     */
    public TaskRunnable(k5.p_2 connection) {
        this.kind = 8;
        Objects.requireNonNull(connection);
        this.target = connection;
    }
}
