package de.tk.rauchstopp.feature.alternatives

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.appointment.AlternativeRepository
import app.appointment.getAlternativesWithCause
import de.tk.rauchstopp.core.model.database.AlternativeWithCause
import kotlinx.coroutines.flow.map

/**
 * View model of the alternative detail screen, which deletes the shown alternative.
 */
class AlternativeDetailViewModel(
    val savedStateHandle: SavedStateHandle,
    val alternativeRepository: AlternativeRepository,
) : ViewModel() {
    /** The shown alternative: the navigation argument "alternative" (AlternativeCauseNavAction). */
    val alternative: AlternativeWithCause? get() = savedStateHandle["alternative"]

    /** The shown alternative as stored, so that an edit shows on return; the argument while it is not stored. */
    val storedAlternative = alternativeRepository.getAlternativesWithCause()
        .map { stored -> stored.find { it.alternative.id == alternative?.alternative?.id } ?: alternative }

    /** The cause's label, the navigation argument "title". */
    val title: String? get() = savedStateHandle["title"]
}
