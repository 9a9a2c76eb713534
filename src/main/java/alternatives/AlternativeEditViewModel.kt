package alternatives

import app.mapping.SubmittingState
import de.tk.rauchstopp.core.model.database.AlternativeWithCause
import kotlinx.coroutines.flow.MutableStateFlow

/** The create/edit view model that this folder's extension functions act on is AlternativeViewModel. */
typealias AlternativeEditViewModel = AlternativeViewModel

/** The alternative being edited with its cause name (causeState). */
@Suppress("UNCHECKED_CAST")
val AlternativeViewModel._currentCause: MutableStateFlow<AlternativeWithCause>
    get() = causeState as MutableStateFlow<AlternativeWithCause>

/** Loading, Success (causes and alternative) or Error (loadingState). */
@Suppress("UNCHECKED_CAST")
val AlternativeViewModel._adapterState: MutableStateFlow<UiState>
    get() = loadingState as MutableStateFlow<UiState>

/** Saving, deleting and submitting flags (filterState). */
@Suppress("UNCHECKED_CAST")
val AlternativeViewModel._editState: MutableStateFlow<SubmittingState>
    get() = filterState as MutableStateFlow<SubmittingState>
