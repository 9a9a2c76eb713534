package alternatives

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.flow2.AlternativesOnboardingSetter
import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel
import kotlinx.coroutines.launch

/**
 * Writes the alternatives flag through the preferences data source.
 */
private fun AlternativesViewModel.refreshAlternatives() {
    // This only writes the flag through the data source; no alternatives are reloaded here.
    viewModelScope.launch {
        @Suppress("UNCHECKED_CAST")
        preferencesRepository.dataStore.dataStore.edit(AlternativesOnboardingSetter(2, null) as suspend (MutablePreferences) -> Unit)
    }
}

/**
 * The launch body the alternatives onboarding's button starts on the view model's scope (the
 * decompiled suspend lambda): writes the alternatives flag.
 */
class AlternativesRefreshCoroutine(
    private val viewModel: AlternativesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.refreshAlternatives()
}
