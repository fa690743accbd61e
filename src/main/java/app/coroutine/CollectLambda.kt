/*
 * Runs one of two collection chains chosen by index; both end in a FlagCollector for the host,
 * placed behind a FilterCollector that forwards only true Boolean values.
 */
package app.coroutine

import app.data.SourceFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class CollectLambda(
    val source: SharedFlow<*>,
    val host: ScreenHost,
    val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val dispatch = FlagCollector(host, 1)
                val collector = FilterCollector(dispatch, 6)

                source.collect(collector)
            }

            else -> {
                // Any index other than 0 wraps the shared flow in a SourceFlow first, and uses
                // flag mode 2 and filter mode 7 instead of 1 and 6.
                val flow = SourceFlow(source, 2)
                val flagCollector = FlagCollector(host, 2)
                val filter = FilterCollector(flagCollector, 7)
                flow.collect(filter)
            }
        }
    }
}
