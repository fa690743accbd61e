/*
 * Runs one of six suspendable jobs against the target w, chosen by u, as a resumable coroutine
 * body. invoke builds a fresh instance with the same target and kind and starts it with m(Unit). m
 * runs the job on first entry and, if the job suspended, receives its result on resumption. v
 * records the stage: 0 before the first run, 1 afterwards.
 */
package f1

import android.content.SharedPreferences
import com.urbanairship.automation.engine.AutomationStore
import java.io.IOException
import oe.i_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import yb.a1_2
import yb.b1_2

public class e_2(target: Any?, completion: Continuation<Any?>?, kind: Int) : i_2(1, completion), Function1<Any?, Any?> {

    @JvmField
    public var v: Int = 0

    @JvmField
    public val u: Int = kind

    @JvmField
    public val w: Any? = target

    /**
     * Each call gets its own instance, so v starts at 0 for every run.
     */
    override fun invoke(o: Any?): Any? {
        val completion = o as Continuation<Any?>
        return when (u) {
            0 -> e_2(w as h1.c_2, completion, 0).m(Unit)
            1 -> e_2(w as y_2, completion, 1).m(Unit)
            2 -> e_2(w as j3.b_2, completion, 2).m(Unit)
            3 -> e_2(w as pb.j_2, completion, 3).m(Unit)
            4 -> e_2(w as wb.m_2, completion, 4).m(Unit)
            else -> e_2(w as b1_2, completion, 5).m(Unit)
        }
    }

    override fun m(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Resumed after a suspension: the result of the suspended call arrives here.
        if (v != 0) {
            if (v != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            eg.l.x(result)
            return when (u) {
                // Kinds 0 and 3 complete with Unit; kind 5 unwraps a from the yb.k0_2 result.
                0, 3 -> Unit
                5 -> (result as yb.k0_2).a
                else -> result
            }
        }
        eg.l.x(result)
        // v is set before dispatch, so a resumption after a suspension takes the branch above.
        v = 1
        return when (u) {
            // Kind 0 removes the listed keys, or every key when f is null, and fails with
            // IOException if commit returns false.
            0 -> {
                val migration = w as h1.c_2
                val editor = (migration.e.getValue() as SharedPreferences).edit()
                val keys = migration.f
                if (keys != null) {
                    for (key in keys) {
                        editor.remove(key as String)
                    }
                } else {
                    editor.clear()
                }
                if (!editor.commit()) {
                    throw IOException("Unable to delete migrated keys from SharedPreferences.")
                }
                // When the preferences end up empty and both c and d are set, they are passed to
                // h1.a.a; f is cleared afterwards in either case.
                if ((migration.e.getValue() as SharedPreferences).getAll().isEmpty()) {
                    val context = migration.c
                    if (context != null) {
                        val name = migration.d
                        if (name != null) {
                            h1.a.a(context, name)
                        }
                    }
                }
                val keys2 = migration.f
                if (keys2 != null) {
                    keys2.clear()
                }
                Unit
            }
            1 -> (w as y_2).h(this)
            2 -> AutomationStore.t((w as j3.b_2).r as AutomationStore, this)
            // Kinds 3 and 5 return COROUTINE_SUSPENDED unchanged when the call suspends; otherwise
            // they finish at once with the value the resumed branch would give.
            3 -> if (pb.j_2.a(w as pb.j_2, this) === suspended) suspended else Unit
            4 -> wb.m_2.e(w as wb.m_2, this)
            else -> {
                val source = w as b1_2
                val first = kf.n_2.n(
                    db.g_2(source.E, 16),
                    a1_2(0L, null),
                    this
                )
                if (first === suspended) suspended else (first as yb.k0_2).a
            }
        }
    }
}
