// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as seen by R8-renamed library code (served in Kotlin stdlib
// 2.2.21 under its own name): only the members this app's code calls. Kotlin code cannot name the real class (it is internal
// to the Kotlin standard library), so this one extends it and hands invokeSuspend's raw result to m.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package oe

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = m(result.value)

    abstract fun m(result: Any?): Any?
}
