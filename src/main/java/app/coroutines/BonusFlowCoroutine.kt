package app.coroutines

import de.tk.rauchstopp.core.model.profile.BonusProgress
import de.tk.rauchstopp.ui.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** MainViewModel's flatMapLatest transform of the bonus loads: after each load, the repository's bonus progress. */
class BonusFlowCoroutine(private val owner: MainViewModel, continuation: Continuation<*>?) : suspend (Any?) -> Flow<BonusProgress> {
    /**
     * The load's response is ignored, and every load maps to the same progress flow.
     */
    override suspend fun invoke(response: Any?): Flow<BonusProgress> = owner.bonusRepository.progress
}
