package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class i_2 : MediatorLiveData<Any?>() {
    @JvmField
    var m: c_2? = null
    lateinit var l_2: androidx.arch.core.internal.SafeIterableMap<*, *>

    override fun onActive() {
        val it = l_2.iterator()
        // This only continues when l_2 is empty. Any entry ends in an exception before m is
        // touched.
        if (it.hasNext()) {
            (it.next() as Map.Entry<*, *>).value!!
            throw ClassCastException()
        }
        val m = this.m
        if (m != null) {
            // Cancel any pending w_3 job first. Then start v only if none is running, so repeated
            // calls never launch a second one.
            val job: Job? = m.w_3 as Job?
            job?.cancel(null)
            m.w_3 = null
            if ((m.v as Job?) == null) {
                m.v = gf.b0_2.v(m.t as CoroutineScope, null, b_2(m, null, 0), 3)
            }
        }
    }

    override fun onInactive() {
        val it = l_2.iterator()
        if (it.hasNext()) {
            (it.next() as Map.Entry<*, *>).value!!
            throw ClassCastException()
        }
        val m = this.m
        if (m != null) {
            // f requires w_3 to be unset, so two calls without e in between throw.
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
