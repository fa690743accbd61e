/*
 * Routes each value a flow emits to one of several handlers, picked by the fixed selector q, with
 * r as the object that handler reads or updates. emit switches on q: each branch casts value and r
 * to the types it expects and acts on them, and any q outside 0 to 20 falls to a final default.
 * Branches 5, 10 and 11 hand off to the helper methods a, b and c. Several branches update shared
 * MutableStateFlow values with compareAndSet retry loops, so an update made by another writer at
 * the same moment is not lost.
 */
package androidx.lifecycle

import android.app.Activity
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.google.android.gms.internal.measurement.d5_2
import com.google.android.gms.internal.measurement.m4_2
import com.urbanairship.UALog
import com.urbanairship.messagecenter.ui.view.MessageListView
import com.urbanairship.permission.PermissionsActivity
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import nb.q2_2
import p.e3_2
import app.coroutine.n1_2
import app.coroutine.o1_2
import app.coroutine.t1_2
import app.coroutine.w2_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Flow collector whose handling of each value is selected by [q]; [r] is the object that handling acts on. */
class n_2(@JvmField val q: Int, @JvmField val r: Any?) : FlowCollector<Any?> {

    /**
     * Used by branch 5. The equality test matches the exact runtime class only, so a subclass of
     * PermissionsActivity is not skipped.
     */
    suspend fun a(activity: Activity) {
        val manager = r as jd.n_2
        // Bypass if this is in fact PermissionsActivity
        if (activity.javaClass == PermissionsActivity::class.java) {
            return
        }
        // Calls e once for each element that c() returns, in order; an empty result does nothing.
        for (permission in manager.c()) {
            manager.e(permission)
        }
    }

    /**
     * Used by branch 10. A null list is a no-op.
     */
    suspend fun b(list: List<*>?) {
        if (list == null) {
            return
        }
        val manager = r as nb.d1_2
        for (item in list) {
            val action = item as nb.y0_2
            // Every item is emitted to e before its type is checked, so all actions reach e and
            // only w0_2 actions also change f.
            manager.e.emit(action)
            if (action is nb.w0_2) {
                // Only ordinals 0 and 1 change f; any other ordinal leaves it as it was.
                when (action.a.ordinal) {
                    0 -> {
                        // Retry loop: it reads f, builds the new value and sets it only if f still
                        // holds what was read, so a change made in between forces another try.
                        // Ordinal 0 passes a new random UUID string here, while ordinal 1 passes
                        // null in the same position.
                        while (true) {
                            val oldState = manager.f.value
                            val newState = q2_2.a(oldState as q2_2, UUID.randomUUID().toString(), null, 2)
                            if (manager.f.compareAndSet(oldState, newState)) break
                        }
                    }
                    1 -> {
                        while (true) {
                            val oldState = manager.f.value
                            val newState = q2_2.a(oldState as q2_2, null, null, 2)
                            if (manager.f.compareAndSet(oldState, newState)) break
                        }
                    }
                }
            }
        }
    }

    /**
     * Used by branch 11. e3_2.a runs only when e3_2.b returns true for the registration; otherwise
     * a warning is logged and nothing changes.
     */
    suspend fun c(registration: rb.q_2) {
        UALog.v(null, od.g_2(2, registration))
        if (!e3_2.b(r as e3_2, registration)) {
            UALog.w(null, rb.f_2.s)
            return
        }
        e3_2.a(r as e3_2, registration)
        UALog.v(null, rb.f_2.t)
    }

    /**
     * Every non-null cast below throws ClassCastException if value or r has a different type than
     * the branch expects.
     */
    override suspend fun emit(value: Any?) {
        when (q) {
            0 -> {
                val owner = r as j0_2
                gf.b0_2.F(owner.b, b_2(owner, value, null))
            }
            1 -> {
                (r as MessageListView).c(value as fd.i_2)
            }
            2 -> {
                val store = r as f1.b0_2
                // Branch 2 ignores value and calls d only while x.w() is not an f1.n0.
                if (store.x.w() !is f1.n0) {
                    f1.b0_2.d(store, true)
                }
            }
            3 -> {
                // Value must be a non-null Boolean, because the cast is not nullable.
                val isActivated = value as Boolean
                (r as fb.z0_2).isActivated = isActivated
            }
            4 -> {
                val state = value as fd.g0_2
                // Every state is logged, but only fd.b0_2 states are stored under the "state" key.
                UALog.v("> $state")

                if (state is fd.b0_2) {
                    (r as fd.a0_2).c.b("state", state)
                }
            }
            5 -> {
                a(value as Activity)
            }
            6 -> {
                // A null value is sent as the placeholder object
                (r as jf.t_2).t.b(value ?: lf.b_2.b)
            }
            7 -> {
                // Nothing happens when d is null. beginDelayedTransition has to run before
                // requestLayout so the ChangeBounds transition records the current bounds and
                // animates to the new ones over 300 ms.
                val layoutInfo = value as androidx.window.layout.h_2
                val observer = (r as l2.b_2).d
                if (observer != null) {
                    val layout = observer.q as SlidingPaneLayout
                    layout.L = layoutInfo
                    val transition: androidx.transition.Transition = androidx.transition.ChangeBounds()
                    transition.setDuration(300L)
                    transition.setInterpolator(androidx.core.view.animation.PathInterpolatorCompat.create(0.2f, 0.0f, 0.0f, 1.0f))
                    androidx.transition.TransitionManager.beginDelayedTransition(layout, transition)
                    layout.requestLayout()
                }
            }
            8 -> {
                val payloads = value as List<*>

                // Payloads are merged in list order, so a later payload overwrites an earlier one
                // for the same key. A null node or a null value removes the key: with payloads {a:
                // 1} then {a: null}, a is absent from the result.
                val dataMap = HashMap<String, query.DataValue>()

                for (payload in payloads) {
                    for (entry in (payload as nd.t_2).c.getMap().entries) {
                        val key = entry.key as String
                        val serializable = entry.value as query.QueryNode?
                        if (serializable == null) {
                            dataMap.remove(key)
                            continue
                        }

                        val data = serializable.getValue()

                        if (data.isNull()) {
                            dataMap.remove(key)
                            continue
                        }

                        dataMap[key] = data
                    }
                }

                val remoteData = query.DataBundle(dataMap)

                // A failure in e is logged and not rethrown, so the collector keeps receiving
                // later emissions.
                try {
                    md.h_2.e(r as md.h_2, remoteData)
                } catch (e: Exception) {
                    UALog.e(e, "Failed to process remote data")
                }
            }
            9 -> {
                // The set itself is used only in the log message. An empty active set means no
                // entry is chosen and nothing else happens.
                val fragments = value as Set<*>

                UALog.d(null, nb.s0_2(fragments, 0))

                val manager = r as nb.v0_2
                val active = manager.p
                // The first entry with the smallest d
                val lowest = active.value.minByOrNull { it.d }
                if (lowest != null) {
                    UALog.d(null, nb.b0_2(lowest, 3))
                    while (true) {
                        val oldValue = active.value
                        // Builds a new set instead of mutating the one the flow holds. If lowest
                        // is already gone, the copy equals the old value and the loop ends after
                        // one pass.
                        val newValue = oldValue.toMutableSet()
                        newValue.remove(lowest)
                        if (active.compareAndSet(oldValue, newValue)) break
                    }

                    // completed comes from kf.n_2.c(false) and is passed both to the nb.i0_2
                    // handed to gf.b0_2.v and to the kf.n_2.n call that follows.
                    val completed = kf.n_2.c(false)
                    gf.b0_2.v(manager.l_2, null, nb.i0_2(completed, manager, lowest, null, 1), 3)
                    kf.n_2.n(completed, fc.i_2(2, null, 2))
                }
            }
            10 -> {
                // This cast is nullable, so a null emission reaches b, which ignores it.
                b(value as List<*>?)
            }
            11 -> {
                c(value as rb.q_2)
            }
            12 -> {
                // Only the d_2 and e_2 subtypes are handled; any other result is ignored.
                val result = value as tc.f_2
                val handler = r as e2.a
                if (result is tc.d_2) {
                    e2.a.a(handler, result.a)
                } else if (result is tc.e_2) {
                    e2.a.b(handler, result.a)
                }
            }
            13 -> {
                // Only the constants declared at positions 2 and 4 trigger y, so reordering the
                // enum changes which values do.
                val ordinal = (value as va.g0_2).ordinal
                if (ordinal == 2 || ordinal == 4) {
                    (r as c_2).y()
                }
            }
            14 -> {
                (r as yb.m_2).g.f(2)
            }
            15 -> {
                (r as yb.b1_2).h(2)
            }
            16 -> {
                // Branch 16 builds a one-entry map only when both j and g are non-null. If value
                // is false and info.i.a is true, the result wraps null instead of a bb.u_2.
                val enabled = value as Boolean
                val model = r as za.x_2
                val info = model.a_2 as ya.g_2
                val pagerIdentifier = info.c.a
                val formType = info.j
                val formData = info.g

                val data = if (formType != null && formData != null) {
                    mapOf(formType to formData)
                } else {
                    null
                }

                val result = if (!enabled && info.i.a) {
                    bb.q_2(null)
                } else {
                    bb.q_2(bb.u_2(enabled, null, data))
                }

                model.p.w(bb.y_2(pagerIdentifier, enabled, result), model.c.a)

                // model.f is called with FORM_INPUT only when d5_2.n returns true for info.d.e.
                if (d5_2.n(info.d.e as ArrayList<*>)) {
                    model.f(ab.r_2.FORM_INPUT, enabled)
                }
            }
            17 -> {
                val holder = r as rf.b_2
                val info = holder.a_2 as ab.i0_2
                val overrideState = holder.g as MutableStateFlow<Any?>
                val pages = holder.i as ArrayList<Any?>
                val current = (holder.b as StateFlow<*>).value as va.h0_2
                val history = holder.f as ArrayList<Any?>
                // Seeds history with the first page. If both lists are empty, history.last() below
                // throws NoSuchElementException.
                if (history.isEmpty() && pages.isNotEmpty()) {
                    history.add(pages.first())
                }

                val shouldReset: Boolean
                // The check runs only while the flag is false. Once a match sets it to true, later
                // emissions skip the check and get shouldReset false, until something else clears
                // the flag.
                if (!(overrideState.value as Boolean)) {
                    val match = info.q.firstOrNull {
                        val predicate = (it as ab.h0_2).q
                        predicate == null || predicate.a(current)
                    }
                    shouldReset = match != null

                    // The new value does not depend on oldValue, so this loop acts as a plain set.
                    while (true) {
                        val oldValue = overrideState.value
                        if (overrideState.compareAndSet(oldValue, shouldReset)) break
                    }
                } else {
                    shouldReset = false
                }

                val tracker = holder.c as gd.u_2
                val previous = history.dropLast(1)
                var path: List<Any?> = emptyList()
                var index = pages.indexOf(history.last() as t1_2)
                // If the last history entry is not in pages, path stays empty and the tracker gets
                // only the earlier history.
                if (index >= 0) {
                    // Follows the branching of each page until no next page is found or a page repeats
                    val visited = ArrayList<t1_2>()
                    // Example: page A branches to B and B branches back to A. The walk visits A
                    // and then B, finds A repeated, logs a warning and stops with path [A, B]. An
                    // id that matches no page gives an index of -1, which also ends the loop.
                    while (index >= 0 && index < pages.size) {
                        val page = pages[index] as t1_2
                        if (visited.contains(page)) {
                            UALog.w(null, od.g_2(11, page))
                            break
                        }
                        visited.add(page)
                        val branching = page.g ?: break
                        val nextPageId = branching.q
                            ?.firstOrNull {
                                val predicate = (it as ab.f0_2).q
                                predicate == null || predicate.a(current)
                            }
                            ?.let { (it as ab.f0_2).r }
                            ?: break
                        index = pages.indexOfFirst { (it as t1_2).b == nextPageId }
                    }
                    path = visited.toList()
                }
                // The tracker receives the history without its last entry, then the walk that
                // starts from that entry, plus the flag as it stands after any update above.
                tracker.d(previous + path, overrideState.value)

                if (shouldReset) {
                    // Uses the same predicate rule as the check above. All actions of the matching
                    // entries are joined in entry order and passed to h as one flat list; entries
                    // with null actions are skipped.
                    val matching = ArrayList<Any?>()
                    for (item in info.q) {
                        val predicate = (item as ab.h0_2).q
                        if (predicate != null && !predicate.a(current)) {
                            continue
                        }
                        matching.add(item)
                    }
                    val nested = ArrayList<List<*>>()
                    for (item in matching) {
                        val actions = (item as ab.h0_2).r
                        if (actions != null) {
                            nested.add(actions)
                        }
                    }
                    (holder.d as o1_2).h(nested.flatten())
                }
            }
            18 -> {
                val model = r as za.m1_2
                // Branch 18 ignores value. The current pager id comes from the state held by
                // model.m.b.q.
                val currentPagerId = ((model.m.b.q as MutableStateFlow<*>).value as va.x_2).c
                val environment = model.b
                val controllers = environment.i as j3.b_2
                // Duration in milliseconds for the controller
                val duration = (environment.d as bb.d_2).a().toDuration(DurationUnit.MILLISECONDS)

                // Notify controllers
                (((controllers.r as MutableStateFlow<*>).value as Map<*, *>)[currentPagerId] as va.p_2?)?.a(duration)

                // One item is built for each summary. A summary with no matching controller gets
                // an empty action list.
                val summaries = (controllers.s as MutableStateFlow<*>).value as Map<*, *>
                val items = ArrayList<wa.p_2>(summaries.size)
                for ((key, entryValue) in summaries) {
                    val summary = entryValue as wa.t_2
                    val controller = ((controllers.r as MutableStateFlow<*>).value as Map<*, *>)[key] as va.p_2?
                    val actions = controller?.b ?: emptyList<Any>()
                    items.add(wa.p_2(key as String, actions, summary.u, summary.v))
                }

                // Only the item for the current pager is sent; if no item matches, nothing is
                // sent.
                val currentPage = items.firstOrNull { it.q == currentPagerId }
                if (currentPage != null) {
                    val state = va.m_2.a(model.k_2, null, null, null, 7)
                    (environment.b as s1.y_2).w(wa.w_2(currentPage, state))
                }
            }
            19 -> {
                val state = value as va.x_2
                // Nothing happens when m is null.
                val indicator = (r as n1_2).m as e4.a?
                if (indicator != null) {
                    val updatedItemCount = state.g.size
                    val updatedPageIndex = state.d
                    val view = indicator.r as fb.g0_2
                    // The count is cached in indicator.q, so setCount runs only when it changes.
                    // With 5 cached and a state of 5 items on page 2, only setPosition(2) runs.
                    if (updatedItemCount != indicator.q) {
                        view.setCount(updatedItemCount)
                        indicator.q = updatedItemCount
                    }
                    view.setPosition(updatedPageIndex)
                }
            }
            20 -> {
                // Forwards the five state fields only when m is non-null; the nullable cast lets
                // null through but still throws for any other type.
                val state = value as w2_2
                ((r as n1_2).m as m4_2?)?.d(state.a, state.b, state.c, state.d, state.e)
            }
            else -> {
                // Any q outside 0 to 20 ends here, and value is ignored.
                za.t_2.g(r as za.u0_2)
            }
        }
    }
}
