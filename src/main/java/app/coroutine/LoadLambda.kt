/*
 * Starts one of two collections. Index 0 collects a FormFlow built from the state's store flow and
 * the session into a ViewStateCollector. Otherwise, the session holder's events are collected
 * through filter mode 0.
 */
package app.coroutine

import androidx.lifecycle.n_2
import app.forms.FormFlow
import app.messages.ViewStateCollector
import app.session.Session
import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class LoadLambda private constructor(
    val index: Int,
    val flow: Session,
    val state: za.m1_2
) {
    constructor(flow: Session, state: za.m1_2) : this(1, flow, state)

    /**
     * The argument order selects the branch: state first gives index 0, and session first gives
     * index 1.
     */
    constructor(state: za.m1_2, flow: Session) : this(0, flow, state)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val state = this.state
                val context = state.store.flow
                val result = kf.n_2.k(FormFlow(context, flow, 6))
                result.collect(ViewStateCollector(1, state))
            }

            else -> {
                val solution = (flow.holder as StateHolder<*>).events

                val stateFlow = solution as SharedFlow<*>

                val intLabel = n_2(18, state)

                // Mode 0 forwards only Dataset values to the next collector.
                val filter = FilterCollector(intLabel, 0)
                stateFlow.collect(filter)
            }
        }
    }
}
