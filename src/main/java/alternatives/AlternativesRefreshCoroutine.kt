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
