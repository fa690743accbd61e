/*
 * Ties the coroutine jobs held by m to LiveData activity. Going active cancels and clears any
 * pending job in w_3, then starts v if it is null. Going inactive schedules a new job in w_3.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class i_2 : MediatorLiveData<Any?>() {
    @JvmField
    var m: c_2? = null

    override fun onActive() {
        // Plugs in each added source first.
        super.onActive()
        val m = this.m
        if (m != null) {
            val job: Job? = m.w_3 as Job?
            job?.cancel(null)
            m.w_3 = null
            if ((m.v as Job?) == null) {
                m.v = gf.b0_2.v(m.t as CoroutineScope, null, b_2(m, null, 0), 3)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        val m = this.m
        if (m != null) {
            // w_3 is null here only if onActive ran since the last onInactive, so two inactive
            // calls in a row throw.
            if ((m.w_3 as Job?) != null) {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            val t = m.t as CoroutineScope
            // Read only for the static access's side effect.
            gf.j0_2.a
            m.w_3 = gf.b0_2.v(t, mf.m_2.a.u, app.tasks.TaskLambda(m, 1), 2)
        }
    }

    suspend fun j() {
    }
}
