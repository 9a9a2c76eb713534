/*
 * While this fragment's view lifecycle is at least in the given state, it shows each cause from
 * the sheet's view model as a localized label in the cause input. Collection stops when the state
 * is left and starts again when it is re-entered.
 */
package app.diary.ui

import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment
import de.tk.tkrauchfrei.R
import app.ui.mapping.UiLabels

internal suspend fun Fragment.launchCigaretteSheet(
    state: Lifecycle.State,
    fragment: CigaretteBottomSheetFragment,
) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        // binding!! throws if the sheet has no view. If the field is not an AutoCompleteTextView,
        // editText is null and nothing is shown.
        val editText = fragment.binding!!.causeInput.editText as? AutoCompleteTextView
        editText?.setTextAppearance(R.style.TextAppearance_Design_CopyLight)
        // Passing false keeps the label from triggering dropdown filtering.
        fragment.getViewModel().cause.collect { cause -> editText?.setText(fragment.getString(UiLabels.causeLabelRes(cause)), false) }
    }
}
