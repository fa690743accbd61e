// Stand-in for Room's transaction element of a coroutine context (not served under this name): only the members this
// app's code calls. Kotlin, so that its companion is the context key.
package database

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class MovieLoaderCallbacks(val dispatcher: CoroutineContext) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<MovieLoaderCallbacks>
}
