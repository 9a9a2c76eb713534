/*
 * Holds the bonus state that BonusLoader reads and writes: the API to call, the last loaded bonus,
 * the progressReset flag, and the mutable progress and loading flows. The two flows are exposed
 * read-only through stateIn, in the given scope, while they have subscribers. Loads run through a
 * FlowHolder wrapped around BonusLoader, and forceUpdate asks it to refresh. The two area methods
 * call the API directly and map the result to a Bonus.Area.
 */
package app.appointment

import app.api.ContentApi
import app.bonus.BonusMockDataSource
import app.data.FlowHolder
import app.mapping.toArea
import app.mapping.toAreaKind
import app.response.ApiResponse
import app.response.mapSuccess
import de.tk.rauchstopp.core.data.mocks.AppDataMockSource
import de.tk.rauchstopp.core.model.profile.Bonus
import de.tk.rauchstopp.core.model.profile.BonusProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class BonusRepository(
    val bonusApi: ContentApi,
    val participantRepository: AuthRepository,
    val appDataMockSource: AppDataMockSource,
    val mockDataFactory: BonusMockDataSource,
    externalScope: CoroutineScope,
) {

    var bonus: Bonus? = null

    var progressReset: Boolean = false
    val progressState = MutableStateFlow(BonusProgress())
    val progress: StateFlow<BonusProgress> =
        progressState.stateIn(
            externalScope,
            SharingStarted.WhileSubscribed(),
            BonusProgress(),
        )

    /**
     * BonusLoader inverts this after each load instead of setting it, so observers should react to
     * the change, not to true or false.
     */
    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> =
        loadingState.stateIn(
            externalScope,
            SharingStarted.WhileSubscribed(),
            false,
        )

    /**
     * BonusLoader reads this on every load, so replacing it redirects later bonus requests.
     */
    var api: ContentApi = bonusApi

    init {
        externalScope.launch {
            collectBonusState(this@BonusRepository)
        }
    }

    private val bonusFlow = FlowHolder(BonusLoader(this))
    val bonusState = bonusFlow.getDispatcher()

    fun forceUpdate() = bonusFlow.refresh()

    suspend fun createActiveArea(type: Bonus.Area.Type): ApiResponse<Bonus.Area> =
        api.createActiveBonusArea(type.toAreaKind().value).mapSuccess { toArea() }

    suspend fun transmitActiveArea(type: Bonus.Area.Type): ApiResponse<Bonus.Area> =
        api.transmitActiveBonusArea(type.toAreaKind().value).mapSuccess { toArea() }
}
