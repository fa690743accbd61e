/*
 * Collects either the form state (index 0) or the score state (any other index) into a
 * FormStateCollector bound to the same view model, whose mode matches that choice.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ListenLambda(
    val viewModel: FormFieldView,
    val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                val state = viewModel.formState._data
                // The cast throws if _data is not a StateFlow. Collecting a StateFlow never
                // completes, so this call suspends until cancelled.
                val flow = state as StateFlow<*>

                val dataset = viewModel
                flow.collect(FormStateCollector(dataset, 0))
            }

            else -> {
                val flow = viewModel.scoreState.flow

                val dataset = viewModel
                flow.collect(FormStateCollector(dataset, 1))
            }
        }
    }
}
