// Stand-in for a library internal under an invented name (not served): only the members this app's
// code calls. Kotlin, so that callers can name the object itself.
package screens

import kotlinx.coroutines.flow.FlowCollector

object IgnoringCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
