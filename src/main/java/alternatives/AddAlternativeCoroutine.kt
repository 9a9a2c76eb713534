package alternatives

import app.appointment.saveAlternative
import app.mapping.SubmittingState
import de.tk.rauchstopp.core.model.database.Event
import kotlinx.coroutines.flow.update

/**
 * Saves the current alternative under the given name and records the event.
 */
suspend fun AlternativeEditViewModel.addAlternative(name: CharSequence, callback: () -> Unit) {
    _editState.update { SubmittingState.withSubmitting(it, true) }
    
    // If the state is not Success, the function returns early, leaving submitting true and never
    // calling the callback.
    val current = _adapterState.value as? SuccessState ?: return
    val alternativeWithCause = current.alternativeWithCause
    val alternative = alternativeWithCause.alternative.copy(
        name = name.toString()
    )
    
    alternativeRepository.saveAlternative(alternative)
    
    val causeName = alternativeWithCause.causeName
    
    // The event is recorded after the save, with the cause name from the shown state.
    eventManager.recordEvent(Event.EventType.SMOKE_ALTERNATIVE_ADDED, alternative.name, "Occasion: $causeName")
    
    callback()
}
