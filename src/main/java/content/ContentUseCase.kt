package content

import app.appointment.UserPreferencesStore
import app.usecase.FlowUseCase
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.model.common.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The program use case: the stored program (the preferences' secondFlow) as Result values. */
class ContentUseCase(
    dispatcher: CoroutineDispatcher,
    private val userPreferenceRepository: UserPreferencesStore,
) : FlowUseCase<Unit, Program>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<Result<Program>> =
        userPreferenceRepository.secondFlow.map { Result.Success(it as Program) }
}
