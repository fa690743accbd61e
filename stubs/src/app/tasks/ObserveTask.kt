// Stand-in for an Airship internal (an observer's job, no public name; not served): only the
// members this app's code calls. Kotlin, so that it can be launched as a suspend block.
package app.tasks

import kotlinx.coroutines.CoroutineScope

class ObserveTask(
    private val observer: Any?,
    private val continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException()
    }
}
