package screens

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.article.ui.ArticleOverviewFragment
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.datastore.prefs.Program

/**
 * Pager of the video tabs: page 0 lists the preparation videos, page 1 the detox videos; each page
 * is a video list given its phase as the "phase" argument.
 */
class VideoPagerAdapter(fragment: Fragment, program: Program) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        // Any position other than 1 maps to PREPARATION; with the count fixed at 2, that is only
        // position 0.
        val phase = if (position == 1) Phase.DETOX else Phase.PREPARATION
        // The phase travels in arguments rather than a constructor, because a recreated fragment
        // gets its arguments back through the no-argument constructor.
        return ArticleOverviewFragment().apply { arguments = bundleOf("phase" to phase) }
    }
}
