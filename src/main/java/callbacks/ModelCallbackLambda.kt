package callbacks

import androidx.lifecycle.viewModelScope
import app.deleteaccount.coroutines.submitAccountDeletion
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel
import kotlinx.coroutines.launch

/** Callback on a view model; kind 18: the delete-account confirmation sends the deletion, then runs [onDeleted]. */
class ModelCallbackLambda(
    private val model: DeleteAccountVerificationViewModel,
    val kind: Int,
    private val onDeleted: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Runs in viewModelScope: survives configuration changes but is cancelled once the view
        // model is cleared.
        model.viewModelScope.launch { submitAccountDeletion(model, onDeleted) }
    }
}
