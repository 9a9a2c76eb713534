package app.article.ui

import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel

/** Event callback on a view model; kind 4: the deletion-started notice is dismissed (deletionStarted back to false). */
class ModelEventLambda(val kind: Int, private val model: DeleteAccountVerificationViewModel) : () -> Unit {
    override fun invoke() {
        // The notice is hidden, and observers of deletionStarted see the new value.
        model.deletionStarted.value = false
    }
}
