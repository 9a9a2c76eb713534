package fragments

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.pager.PagerState
import androidx.navigation.fragment.findNavController
import de.tk.rauchstopp.ui.alternatives.AlternativeCreateFragment
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback of the alternative create screen that gets its pager state (kind 18): the toolbar shows
 * the up arrow, and both system back and the toolbar's up go back one page, on the first page they
 * leave the screen.
 */
class FragmentCallback(
    val fragment: AlternativeCreateFragment,
    val kind: Int,
    val scope: CoroutineScope,
) : (PagerState) -> Unit {
    override fun invoke(pagerState: PagerState) {
        val activity = fragment.requireActivity() as AppCompatActivity
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val goBack = {
            if (pagerState.currentPage > 0) {
                // animateScrollToPage suspends, so it is launched in scope rather than called
                // directly from the handler.
                scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
            } else {
                fragment.findNavController().popBackStack()
            }
        }
        // Tied to the view lifecycle, so the callback goes away with the fragment's view.
        activity.onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
        // If no toolbar is found, only system back is handled.
        activity.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { goBack() }
    }
}
