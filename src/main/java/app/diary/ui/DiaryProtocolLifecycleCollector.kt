/*
 * Collects protocolState from the fragment's view model into a DiaryProtocolHandler while the
 * owner's view lifecycle is at or above the given state.
 */
package app.diary.ui

import androidx.lifecycle.Lifecycle.State as u_2
import androidx.lifecycle.repeatOnLifecycle
import de.tk.rauchstopp.ui.diary.DiaryProtocolViewModel
import androidx.fragment.app.Fragment as FragmentOwnerAccessor
import app.dispatch2.DiaryProtocolHandler

suspend fun DiaryProtocolLifecycleCollector(owner: FragmentOwnerAccessor, lifecycle: u_2, fragment: PhaseOwnerFragment) {
    val holder = owner.viewLifecycleOwner.lifecycle
    holder.repeatOnLifecycle(lifecycle) {
        // This is read again on each restart. It must be a DiaryProtocolViewModel, or the cast
        // throws.
        val value = fragment.viewModel.value as DiaryProtocolViewModel
        value.protocolState.collect(DiaryProtocolHandler(10, fragment))
    }
}
