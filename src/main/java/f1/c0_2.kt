/*
 * Adapts one held object, q, to many callback roles. Each method casts q to the type its role
 * expects, so an instance works only through the methods that match what it was built with.
 * Calendar-backed instances compute time windows and next matching dates, and B is the shared
 * day-shifting step under A, s, t, x and y. State-flow instances update v0_2 through C and read it
 * through w. Other instances forward list changes to a RecyclerView adapter, toggle views, or
 * refresh message-selection labels.
 */
package f1

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.urbanairship.messagecenter.ui.widget.MessageRecyclerView
import d6.y2_2
import de.fenrivo.app.R
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Objects
import java.util.TimeZone
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import nb.b2_2
import nb.d2_2

class c0_2(@JvmField var q: Any?) : za.m_2, vc.e_2, g2.h0_2, gd.k, uc.c_2, g_2, j6.e_2, k4.d_2, u0.s_2, l5.d_2, l5.b_2 {

    constructor(client: l5.e_2) : this(Objects.requireNonNull(client) as Any)
    constructor() : this(null)
    constructor(zone: TimeZone) : this(Calendar.getInstance(zone))
    /**
     * Index 18 holds a new j6.l, 25 holds oa.l.q, and every other index holds kf.n_2.c(w0_2.b).
     */
    constructor(index: Int) : this(
        when (index) {
            18 -> j6.l<Any?>()
            25 -> oa.l.q
            else -> kf.n_2.c(w0_2.b)
        }
    )

    /**
     * The span starts at j3.e_2.e's result for date and ends at B(date, 1), which is date shifted
     * one day ahead.
     */
    fun A(date: Date): jb.s_2 {
        val start = j3.e_2.e(q as Calendar, date).time
        val end = B(date, 1).time
        return jb.s_2(start, end)
    }

    fun C(newState: v0_2) {
        val stateFlow = q as MutableStateFlow<Any?>
        // Lock-free update: the next value is recomputed from the latest value, and the loop
        // retries whenever another writer changed the flow before compareAndSet.
        while (true) {
            val currentValue = stateFlow.value as v0_2
            // p0_2 and w0_2.b always take newState. c_2 takes it only for a larger a, e.g. current
            // a=3 takes a=5 but keeps itself against a=2. n0 never changes.
            val nextValue = when (currentValue) {
                is p0_2, w0_2.b -> newState
                is c_2 -> if (newState.a > currentValue.a) newState else currentValue
                is n0 -> currentValue
                else -> throw NoWhenBranchMatchedException()
            }
            if (stateFlow.compareAndSet(currentValue, nextValue)) return
        }
    }

    override fun a(result: i5.b_2) {
        val client = q as l5.e_2
        // Code 0 calls the client's k with its own l() result; any other code goes to p and is
        // dropped when p is null.
        if (result.r == 0) {
            client.k(null, client.l())
            return
        }
        client.p?.e(result)
    }

    /**
     * b, g, m and n pass their two numbers straight to the matching adapter notification; g hands
     * them to notifyItemMoved as from and to positions.
     */
    override fun b(first: Int, second: Int) {
        val sliceHolder = q as RecyclerView.Adapter<*>
        sliceHolder.notifyItemRangeRemoved(first, second)
    }

    override fun c(value: Int) {
        (q as j5.e_2).c(value)
    }

    override fun d() {
        (q as j5.e_2).d()
    }

    override fun e(visible: Boolean) {
        val view = q as fb.m_2
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun f(view: View): Boolean {
        val drawerLayout = q as DrawerLayout
        // Returns true only when the view was passed to closeDrawer; a lock mode of 2 leaves it alone.
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true)
            return true
        }
        return false
    }

    override fun g(positionStart: Int, itemCount: Int) {
        val sliceHolder = q as RecyclerView.Adapter<*>
        sliceHolder.notifyItemMoved(positionStart, itemCount)
    }

    override fun getData(): kf.i_2 = (q as g_2).getData()

    /**
     * Only true sets the flag; false leaves it as it is, so this never clears it.
     */
    override fun h(enabled: Boolean) {
        if (enabled) {
            val flag = q as we.p_2
            flag.q = true
        }
    }

    /**
     * Index 5 returns the shared k4.b_2.q. Any other index lazily creates one k4.a, stores it in
     * q, and returns that same instance on later calls.
     */
    override fun i(index: Int): k4.c_2 {
        if (index == 5) return k4.b_2.q
        val current = q as k4.a?
        if (current == null) {
            q = k4.a()
        }
        return q as k4.a
    }

    override fun k(result: Any?) {
        // q here is another c0_2 whose own q is a j6.g_2; the result argument is ignored.
        val wrapper = (q as c0_2).q
        (wrapper as j6.g_2).a.n()
    }

    override fun l(first: za.a, second: za.a) {
        val textView = q as fb.m_2
        na.f_2.X(textView, null, first, second)
    }

    override fun m(positionStart: Int, itemCount: Int) {
        val sliceHolder = q as RecyclerView.Adapter<*>
        sliceHolder.notifyItemRangeChanged(positionStart, itemCount, null)
    }

    override fun n(first: Int, second: Int) {
        val sliceHolder = q as RecyclerView.Adapter<*>
        sliceHolder.notifyItemRangeInserted(first, second)
    }

    override fun o(block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val delegate = q as g_2
        return delegate.o(j1.c_2(block, null, 0), continuation)
    }

    override fun p(state: va.h0_2) {
        val imageView = q as fb.m_2
        val style = imageView.t.a_2 as ya.c0_2
        val element = style.f?.a_2
        val model = style.e
        // The image changes only when both the resolved item and its drawable are non-null.
        val item = state.a(element, model) as ab.y_2?
        item?.m(0, imageView.context, imageView.isEnabled)?.let { drawable ->
            imageView.setImageDrawable(drawable)
        }
    }

    /**
     * Compares the old list s with the new list t. Two non-null items are compared as cd.l0_2 by
     * equals, two nulls match, and a null paired with a non-null throws AssertionError.
     */
    fun q(oldPos: Int, newPos: Int): Boolean {
        val adapter = q as y2_2
        val oldItem = (adapter.s as List<*>)[oldPos]
        val newItem = (adapter.t as List<*>)[newPos]
        return when {
            oldItem != null && newItem != null -> {
                val callback = adapter.u as g2.e_2
                callback.b
                (oldItem as cd.l0_2) == (newItem as cd.l0_2)
            }
            oldItem == null && newItem == null -> true
            else -> throw AssertionError()
        }
    }

    /**
     * Non-null items match when their q fields are equal; unlike q(), a single null returns false
     * instead of throwing.
     */
    fun r(oldPos: Int, newPos: Int): Boolean {
        val adapter = q as y2_2
        val oldItem = (adapter.s as List<*>)[oldPos]
        val newItem = (adapter.t as List<*>)[newPos]
        return when {
            oldItem != null && newItem != null -> {
                val callback = adapter.u as g2.e_2
                callback.b
                val oldL0 = oldItem as cd.l0_2
                val newL0 = newItem as cd.l0_2
                oldL0.q == newL0.q
            }
            else -> oldItem == null && newItem == null
        }
    }

    /**
     * Same day as date, with the clock set to hour:minute and seconds and milliseconds zeroed,
     * e.g. (date, 9, 30) gives 09:30:00.000.
     */
    fun s(date: Date, hour: Int, minute: Int): Calendar {
        val calendar = B(date, 0)
        calendar.set(11, hour)
        calendar.set(12, minute)
        calendar.set(13, 0)
        calendar.set(14, 0)
        return calendar
    }

    fun B(date: Date, days: Int): Calendar {
        val calendar = j3.e_2.r(q as Calendar, date)
        // Field 6 is DAY_OF_YEAR, so days may be zero or negative; B(date, 0) returns the j3.e_2.r
        // calendar unshifted.
        calendar.add(6, days)
        return calendar
    }

    override fun setEnabled(enabled: Boolean) {
        (q as fb.m_2).isEnabled = enabled
    }

    fun t(date: Date, slot: jb.k0_2): jb.s_2 {
        // Slot times become seconds since midnight, e.g. 8:30 becomes 30600.
        val startTotal = slot.q * 3600 + slot.r * 60
        val endTotal = slot.s * 3600 + slot.t * 60
        // Equal start and end: a one-second window at the start time, today or tomorrow.
        if (startTotal == endTotal) {
            val start = s(date, slot.q, slot.r)
            // e.g. a slot from 8:00 to 8:00 checked at 9:00 gives tomorrow 8:00; checked at 7:00
            // it gives today 8:00.
            if (!start.time.before(date)) {
                return jb.s_2(start, 1.toDuration(DurationUnit.SECONDS))
            }
            val nextStart = B(date, 1).time
            val nextStartCal = s(nextStart, slot.q, slot.r)
            return jb.s_2(nextStartCal, 1.toDuration(DurationUnit.SECONDS))
        }
        // Windows built with day offsets -1, 0 and 1 are tried in that order, and the previous one
        // wins while it still contains date.
        val previousWindow = eg.l.n(this, date, slot, -1)
        if (previousWindow.a(date)) return previousWindow
        val currentWindow = eg.l.n(this, date, slot, 0)
        // If the current window neither contains date nor has its a_2 at or after date, the
        // offset-1 window is returned; otherwise the current one, even when it lies ahead.
        if (!currentWindow.a(date) && currentWindow.a_2 < date) {
            return eg.l.n(this, date, slot, 1)
        }
        return currentWindow
    }

    suspend fun u(info: query.DataValue, state: b2_2): Enum<*> {
        // Both paths return FINISHED; the map from info is passed on only when state.x is set.
        if (!state.x) {
            return d2_2.FINISHED
        }
        android.support.v4.media.session.a.o(q as oa.h_2, info.optMap().getMap(), 6)
        return d2_2.FINISHED
    }

    fun v(oldPos: Int, newPos: Int) {
        val adapter = q as y2_2
        val oldItem = (adapter.s as List<*>)[oldPos]
        val newItem = (adapter.t as List<*>)[newPos]
        if (oldItem == null || newItem == null) {
            throw AssertionError()
        }
        val callback = adapter.u as g2.e_2
        callback.b
    }

    fun w(): v0_2 = (q as MutableStateFlow<Any?>).value as v0_2

    fun y(date: Date, months: ArrayList<Int>?, days: List<Int>?): Date {
        // With no months and no days, the date comes back unchanged. Days are compared with
        // DAY_OF_MONTH and months with Calendar.MONTH, where January is 0.
        if ((months == null || months.isEmpty()) && (days == null || days.isEmpty())) {
            return date
        }
        val calendar = j3.e_2.e(q as Calendar, date)
        val currentDay = calendar.get(5)
        val currentMonth = calendar.get(2)
        val months2 = months?.let { it.sorted() } ?: emptyList()
        val days2 = days?.let { it.sorted() } ?: emptyList()

        // Takes the first listed month at or after the current one, else wraps to the smallest,
        // else keeps the current month when none are listed.
        val targetMonth = months2.firstOrNull { (it as Number).toInt() >= currentMonth }?.toInt()
            ?: months2.firstOrNull()?.toInt() ?: currentMonth
        val firstMatchingDay = days2.firstOrNull { (it as Number).toInt() >= currentDay }?.toInt()

        // Within the current month, a listed day at or after today moves ahead by the difference,
        // e.g. today 10 with days [5, 15] moves 5 days. When today itself is listed, date is
        // returned.
        if (targetMonth == currentMonth) {
            if (days2.isEmpty() && firstMatchingDay == null) return date
            if (firstMatchingDay != null) {
                if (firstMatchingDay == currentDay) return date
                return B(date, firstMatchingDay - currentDay).time
            }
        }

        // Reached when the target is another month or no later day fits this month; the smallest
        // listed day, or 1, is used.
        val fallbackDay = days2.firstOrNull()?.toInt() ?: 1
        if (months2.isEmpty()) {
            val next = j3.e_2.o(fallbackDay, null, calendar, date)
            // When j3.e_2.o finds no date, the calendar moves one year ahead (field 1 is YEAR).
            val resultCalendar = if (next == null) {
                calendar.add(1, 1)
                calendar
            } else next
            return resultCalendar.time
        } else {
            val candidates = months2.mapNotNull { m ->
                j3.e_2.o(fallbackDay, (m as Number).toInt(), calendar, date)
            }
            // The earliest per-month result wins; when there are none, one year is added.
            val nextCandidate = candidates.minByOrNull { it.time }
            return nextCandidate?.time ?: run {
                calendar.add(1, 1)
                calendar.time
            }
        }
    }

    fun x(date: Date, weekdays: ArrayList<Int>): Date {
        val calendar = j3.e_2.e(q as Calendar, date)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
        val currentDay = calendar.get(7)
        val allowedDays = weekdays.sorted()
        val targetDay = allowedDays.firstOrNull { (it as Number).toInt() >= currentDay }?.toInt()
            ?: allowedDays.firstOrNull()?.toInt()
            ?: currentDay
        // e.g. Friday (6) with [2, 4] wraps to 2: 2 + (7 - 6) = 3 days ahead, a Monday. An empty
        // list gives zero days and returns date itself.
        val daysAhead = if (targetDay >= currentDay) {
            targetDay - currentDay
        } else {
            targetDay + (7 - currentDay)
        }
        return if (daysAhead > 0) B(date, daysAhead).time else date
    }

    fun z(selectedItems: List<*>, allSelected: Boolean) {
        val recyclerView = q as MessageRecyclerView
        // Nothing is updated when the list has no listener.
        val listener = recyclerView.listener ?: return

        val callback = listener as j3.b_2
        val controller = callback.s as fd.l

        val count = selectedItems.size

        // The toggle label offers select-none once everything is selected; the mark-read and
        // delete labels carry the selection count.
        controller.f.text = if (allSelected) {
            controller.n.getString(R.string.ua_select_none)
        } else {
            controller.n.getString(R.string.ua_select_all)
        }
        controller.g.text = controller.a(R.string.ua_mark_read, count)
        controller.h.text = controller.a(R.string.ua_delete, count)
    }
}
