package app.diary.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.CigaretteBottomSheetFragment

internal suspend fun Fragment.observeCigaretteSheet(
    state: Lifecycle.State,
    fragment: CigaretteBottomSheetFragment,
) {
    // Restarting per lifecycle keeps collection from outliving the fragment's view.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        // Throws if the binding is null while collecting; time is shown with LocalTime.toString().
        fragment.viewModel.time.flow.collect { localTime -> fragment.binding!!.inputTime.setText(localTime.toString()) }
    }
}
