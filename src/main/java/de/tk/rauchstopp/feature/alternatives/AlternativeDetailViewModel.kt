package de.tk.rauchstopp.feature.alternatives

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.appointment.AlternativeRepository
import de.tk.rauchstopp.core.model.database.AlternativeWithCause

/**
 * View model of the alternative detail screen, which deletes the shown alternative.
 */
class AlternativeDetailViewModel(
    val savedStateHandle: SavedStateHandle,
    val alternativeRepository: AlternativeRepository,
) : ViewModel() {
    /** The shown alternative: the navigation argument "alternative" (AlternativeCauseNavAction). */
    val alternative: AlternativeWithCause? get() = savedStateHandle["alternative"]

    /** The cause's label, the navigation argument "title". */
    val title: String? get() = savedStateHandle["title"]
}
