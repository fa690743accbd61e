// Stand-in for kotlinx.coroutines.flow.FlowCollector as seen by R8-renamed library code (emit under the name i, called
// both as a suspend function and with an explicit continuation): only the members this app's code calls.
package kf

import kotlinx.coroutines.flow.FlowCollector

interface j_2<T> : FlowCollector<T> {
    suspend fun i(value: T) {
        throw UnsupportedOperationException()
    }

    fun i(value: Any?, continuation: me.c_2<*>): Any? {
        throw UnsupportedOperationException()
    }

    override suspend fun emit(value: T) = i(value)
}
