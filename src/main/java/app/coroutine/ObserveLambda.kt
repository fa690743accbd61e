/*
 * Index 0 collects the form state, cast to StateFlow, and any other index the score state. Each
 * goes into a FormStateCollector on this view model whose mode equals the choice.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

class ObserveLambda(
    val viewModel: FormFieldView,
    val index: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (index) {
            0 -> {
                (viewModel.formState._data as StateFlow<*>)
                    .collect(FormStateCollector(viewModel, 0))
            }
            else -> {
                viewModel.scoreState.flow
                    .collect(FormStateCollector(viewModel, 1))
            }
        }
    }
}
