/*
 * Wraps a string collector and forwards only some values, judged by comparison with expected.
 * Selector 0 keeps values that are equal, and any other selector keeps values that differ.
 */
package app.forms

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(private val upstream: FlowCollector<String>, private val expected: String, private val selector: Int) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        when (selector) {
            // Forwards only values equal to the expected one.
            0 -> {
                if (value == expected) {
                    upstream.emit(value)
                }
            }
            // Selector 1 and the else branch act the same: with expected "a", the value "a" is
            // dropped and "b" is forwarded.
            1 -> {
                if (value != expected) {
                    upstream.emit(value)
                }
            }
            else -> {
                if (value != expected) {
                    upstream.emit(value)
                }
            }
        }
    }
}
