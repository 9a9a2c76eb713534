package screens

import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel

/** Input callback on a view model; kind 4: the delete-account password field writes its text into passwordInput. */
class ModelActionLambda(val kind: Int, private val model: DeleteAccountVerificationViewModel) : (String) -> Unit {
    override fun invoke(text: String) {
        // Each change replaces the whole stored input with the field's current text.
        model.passwordInput.value = text
    }
}
