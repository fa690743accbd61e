// Stand-in for an Airship internal (a job that settles an input check's result, no public name;
// not served): only the members this app's code calls. Kotlin, so that it can be launched as a
// suspend block.
package app.jobs

import kotlinx.coroutines.CoroutineScope

class ResultJob(
    private val outcome: Any?,
    private val status: Any?,
    private val continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException()
    }
}
