package app.coroutine

import app.model.Entry
import kotlinx.coroutines.flow.FlowCollector

class CollectBridge(
    val upstream: FlowCollector<Any?>,
    val owner: StateOwner,
    val mode: Int
) : FlowCollector<Any?> {
    // Pairs each entry with the owner's current value before passing it on.
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A value that is not an Entry throws ClassCastException, which ends this
                // collection. The owner's value is read at each emit.
                val entry = value as Entry
                upstream.emit(Pair(entry, owner.source.r()))
            }
            else -> {
                val entry = value as Entry
                upstream.emit(Pair(entry, owner.source.r()))
            }
        }
    }
}
