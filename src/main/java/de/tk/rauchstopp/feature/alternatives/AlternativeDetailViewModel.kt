package de.tk.rauchstopp.feature.alternatives

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.appointment.AlternativeRepository

/**
 * View model of the alternative detail screen, which deletes the shown alternative.
 */
class AlternativeDetailViewModel(
    val savedStateHandle: SavedStateHandle,
    val alternativeRepository: AlternativeRepository,
) : ViewModel()
