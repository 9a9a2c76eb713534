/*
 * Saves the given date as a non-smoking day through the diary view model and then disables the
 * fragment's secondary button, tied to the view lifecycle of accessor.
 */
package app.diary.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.button.MaterialButton
import de.tk.rauchstopp.ui.diary.DiaryEntryViewModel
import java.time.LocalDate

class DiaryDateLoadLauncher(
    private val accessor: Fragment,
    private val state: Lifecycle.State,
    private val owner: DiaryEntryFragment,
    private val date: LocalDate
) {
    suspend fun invokeSuspend() {
        val container = accessor.viewLifecycleOwner
        val lifecycle: Lifecycle = container.lifecycle
        // Suspends until the view lifecycle is destroyed and reruns the block each time it reaches
        // state, so the save repeats on every such return.
        lifecycle.repeatOnLifecycle(state) {
            val viewModel: DiaryEntryViewModel = owner.getViewModel()
            viewModel.saveNonSmokingDay(date)
            // The day is stored, so the button cannot be used a second time
            val view: View = owner.binding!!.secondaryButton
            val buttonView = view as MaterialButton
            buttonView.isEnabled = false
        }
    }
}
