// Stand-in for an androidx.datastore internal under a short name (its store interface; androidx.datastore is served,
// e.g. 1.0.0, but not in the pom): only the members this app's code calls. Kotlin, so that o keeps its explicit
// continuation parameter instead of being read as a suspend function.
package f1

import kotlin.coroutines.Continuation

interface g_2 {
    fun getData(): kf.i_2

    fun o(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
}
