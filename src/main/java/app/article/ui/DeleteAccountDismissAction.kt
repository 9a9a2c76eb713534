package app.article.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import de.tk.rauchstopp.ui.content.DeleteAccountVerificationFragment
import de.tk.tkrauchfrei.R

/**
 * The delete-account screen's "account deleted" action (kind 0, as DispatchLambda's selector 0): finishes the main
 * activity and goes back to the launcher.
 */
class DeleteAccountDismissAction(val kind: Int, private val fragment: DeleteAccountVerificationFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().finish()
        // finish() only schedules the end of the activity, so the fragment is still attached here
        // and its NavController can be reached.
        fragment.findNavController().navigate(R.id.action_to_launch, Bundle())
    }
}
