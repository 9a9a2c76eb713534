/*
 * Keeps the bonus screen in step with the repository's bonusState flow. Each emission passes
 * through ResetBonusCoroutine, upstream exceptions go to ReloadBlock, and the resulting items go
 * to HandleBonusEventCoroutine.
 */
package app.bonus.ui

import de.tk.rauchstopp.feature.bonus.BonusViewModel
import mapping2.ReloadBlock
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

class BonusLoadJob(
    private val viewModel: BonusViewModel,
    private val onLoaded: (Any?) -> Unit,
    private val onFailed: (Throwable) -> Unit,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun run() {
        viewModel.bonusRepository.bonusState
            .transformLatest(ResetBonusCoroutine(viewModel, null))
            .catch(ReloadBlock(onLoaded, null, 4))
            .collectLatest(
                HandleBonusEventCoroutine(
                    viewModel,
                    null,
                    onFailed,
                    onLoaded,
                ),
            )
    }
}
