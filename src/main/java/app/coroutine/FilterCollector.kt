/*
 * Filters or reshapes each emitted value by mode before it reaches the delegate. Modes 0 and 4
 * pass values by type, modes 1 and 2 by comparing fields, and mode 3, mode 5 and the default
 * reshape the value. Outside mode 0, a value of the wrong type throws ClassCastException.
 */
package app.coroutine

import app.model.Dataset
import app.model.Event
import app.model.PrimaryEvent
import app.model.ResultUpdate
import app.model.SecondaryEvent
import app.model.Selection
import app.model.StateUpdate
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(
    val delegate: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val dataset = value
                // Anything that is not a Dataset, including null, is dropped silently rather than
                // thrown.
                if (dataset is Dataset) delegate.emit(dataset)
            }
            1 -> {
                value as Selection
                // Passes empty-at-start or non-collapsed selections without a flag.
                if ((value.start == 0 && value.end == 0 || value.start != value.end) && value.flag == 0) {
                    delegate.emit(value)
                }
            }
            2 -> {
                value as Pair<*, *>
                // The comparison is on truncated Ints, so Pair(2.7, 2) is dropped like Pair(3, 3),
                // while Pair(2, 5) passes. A non-Number component throws.
                if ((value.first as Number).toInt() != (value.second as Number).toInt()) {
                    delegate.emit(value)
                }
            }
            3 -> {
                val pair = value as Selection
                // Forwards only start and end as a Pair, so the selection's flag does not travel
                // downstream.
                delegate.emit(Pair(pair.start, pair.end))
            }
            4 -> {
                value as Event
                if (value is PrimaryEvent || value is SecondaryEvent) {
                    delegate.emit(value)
                }
            }
            // Only the payload is forwarded; the wrapper itself is discarded.
            5 -> delegate.emit((value as StateUpdate).payload)
            // Only true is forwarded. False is dropped, and a non-Boolean throws.
            6 -> if (value as Boolean) delegate.emit(value)
            7 -> if (value as Boolean) delegate.emit(value)
            else -> delegate.emit((value as ResultUpdate).payload)
        }
    }
}
