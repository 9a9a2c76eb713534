package alternatives

import androidx.lifecycle.viewModelScope
import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel
import kotlinx.coroutines.launch

/**
 * Writes the alternatives flag through the preferences data source.
 */
private fun AlternativesViewModel.refreshAlternatives() {
    // This only writes the flag through the data source; no alternatives are reloaded here.
    viewModelScope.launch {
        preferencesRepository.dataSource.setAlternativesFlag()
    }
}
