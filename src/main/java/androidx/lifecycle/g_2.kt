/*
 * Runs one of many small no-argument actions chosen by the selector r, reading its subject from s
 * by casting it to the type that branch expects. Some branches clear a listener or field and
 * return Unit, some build log message strings, and others create or fetch an object and return it.
 * Branches 13 and 17 cast s back to g_2 and call its invoke, so instances can be chained. If r and
 * the runtime type of s do not match, the cast throws ClassCastException.
 */
package androidx.lifecycle

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import app.forms.p1_2
import com.urbanairship.UALog
import com.urbanairship.json.JsonException
import com.urbanairship.messagecenter.ui.MessageCenterListFragment
import com.urbanairship.messagecenter.ui.view.MessageListView
import java.io.File
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import nb.c2_2

class g_2(
    @JvmField val r: Int,
    @JvmField val s: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Fixes r at 17, so invoking the result runs g and returns Unit instead of g's own result.
     */
    constructor(view: MessageListView, g: g_2) : this(17, g)
    /**
     * Any r outside 0 to 28 falls to the else branch, which expects s to be an nd.b0_2.
     */
    override fun invoke(): Any? = when (r) {
        0 -> {
            val __outer = s as i_2
            __outer.m = null
            Unit
        }
        1 -> {
            val __outer = s as m1_2
            b1_2.g(__outer)
        }
        2 -> {
            val __outer = s as p1_2
            "InboxJobHandler - Created Rich Push user: " + __outer.a
        }
        3 -> {
            val __outer = s as query.DataList
            "InboxJobHandler - Received " + __outer.list.size + " inbox messages."
        }
        4 -> {
            val __outer = s as app.forms.MessageEntity
            var reportingValue: query.DataValue? = null
            try {
                // A JSON parse failure is logged and gives null, and input that parses without a
                // map also leaves the result null.
                val map = query.DataValue.parseString(__outer.rawMessageObject).getMap()
                if (map != null) {
                    reportingValue = map.get("message_reporting")
                }
            } catch (e: JsonException) {
                UALog.e(e, app.forms.l.P)
            }
            reportingValue
        }
        5 -> {
            val __outer = s as gb.a
            __outer.setCheckedChangeListener(null)
            Unit
        }
        6 -> {
            val __outer = s as View
            __outer.setOnClickListener(null)
            Unit
        }
        7 -> {
            val __outer = s as fb.r0_2
            __outer.setScoreSelectedListener(null)
            Unit
        }
        8 -> {
            val __outer = s as ed.f_2
            val layout: SlidingPaneLayout = __outer.b0()
            ed.d_2(__outer, layout)
        }
        9 -> {
            val __outer = s as MessageCenterListFragment
            (__outer.requireContext().getSystemService("accessibility") as AccessibilityManager)
        }
        10 -> {
            val __outer = s as ed.j_2
            __outer.a() as m1_2?
        }
        11 -> {
            val __outer = s as a3.c0_2
            (__outer as fd.d_2).a.invoke()
            Unit
        }
        12 -> {
            s as ed.q_2
        }
        13 -> {
            val __outer = s as g_2
            // The nested g_2 must itself produce an m1_2 or null, or this cast fails.
            __outer.invoke() as m1_2?
        }
        14 -> {
            val __outer = s as Array<*>
            // Only the length is taken from the given array, so the result holds nulls and none of
            // its elements.
            arrayOfNulls<f3.c_2>(__outer.size)
        }
        15 -> {
            val __outer = s as za.u0_2
            "No handler found for custom view: " + (__outer.a_2 as ya.x_2).d
        }
        16 -> {
            val __outer = s as fd.l
            __outer.d.setRefreshing(false)
            Unit
        }
        17 -> {
            val __outer = s as g_2
            __outer.invoke()
            Unit
        }
        18 -> {
            val __outer = s as MessageListView
            fd.l(__outer)
        }
        19 -> {
            val __outer = s as h2.q_2
            val b = __outer.b()
            __outer.a.d(b)
        }
        20 -> {
            val __outer = s as ib.h_2
            "can't find device property " + __outer.r.q
        }
        21 -> {
            val __outer = s as ib.t_2
            "Hash condition not met for audience: " + __outer
        }
        22 -> {
            val __outer = s as eb.u_2
            val file = __outer.a() as File
            val name = file.name
            // With an empty default, a name with no dot gives an empty extension and is rejected
            // too; for example, settings.preferences_pb passes and settings.pb throws.
            if (name.substringAfterLast('.', "") != "preferences_pb") {
                val message = ("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString()
                throw IllegalStateException(message)
            }
            file.absoluteFile
        }
        23 -> {
            val __outer = s as sa.b_2
            val state = __outer.v as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            var current: Any?
            do {
                current = state.value
                for (item in current as Set<*>) {
                    (item as kotlinx.coroutines.Job).cancel(null)
                }
            } while (!state.compareAndSet(current, emptySet<Any?>()))
            Unit
        }
        24 -> {
            val __outer = s as n2.h_2
            val d: SQLiteOpenHelper
            val str = __outer.r
            // Only when a name is present and t is set does the database path go under
            // noBackupFilesDir; for example, app.db with t true becomes an absolute path in that
            // directory. A null name or a false t passes r on unchanged.
            if (str != null && __outer.t) {
                val noBackupFilesDir = __outer.q.noBackupFilesDir
                val absolutePath = File(noBackupFilesDir, str).absolutePath
                d = n2.g_2(__outer.q, absolutePath, n2.d_2(), __outer.s, __outer.u)
            } else {
                d = n2.g_2(__outer.q, __outer.r, n2.d_2(), __outer.s, __outer.u)
            }
            // Applied after either branch, so both helpers get the same w setting.
            d.setWriteAheadLoggingEnabled(__outer.w)
            d
        }
        25 -> {
            val __outer = s as ob.l
            "Failed to process trigger result " + __outer
        }
        26 -> {
            val __outer = s as r8.s_2
            val value = (__outer.a_2 as b2.a).get() as md.i_2
            tb.j_2(value)
        }
        27 -> {
            val __outer = s as c2_2
            "Failed to convert schedule entity to schedule data " + __outer
        }
        28 -> {
            val __outer = s as nc.j_2
            "Failed to record event " + __outer
        }
        else -> {
            val __outer = s as nd.b0_2
            "Updating remote data store for source " + __outer.a_2
        }
    }
}
