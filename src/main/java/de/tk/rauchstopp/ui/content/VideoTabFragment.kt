/*
 * Shows a program's videos in a pager that the user cannot swipe. Tabs are attached to the pager
 * but shown only for the SmokeStop program. The program comes from the navigation arguments. The
 * DETOX phase opens the second page and every other phase opens the first. The binding exists only
 * between onCreateView and onDestroyView.
 */
package de.tk.rauchstopp.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.coroutines.BaseDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.tkrauchfrei.databinding.FragmentVideoTabBinding
import app.article.ui.ProgramFragmentArgs
import app.article.ui.TabSelectionListener
import screens.VideoPagerAdapter

class VideoTabFragment : BaseDialogFragment() {
  private var _binding: FragmentVideoTabBinding? = null
  private val binding get() = _binding!!
  private val args by navArgs<ProgramFragmentArgs>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentVideoTabBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // With swiping off, pages change only through tab selection or code.
    binding.viewPager.isUserInputEnabled = false
    val program = args.program
    binding.viewPager.adapter = VideoPagerAdapter(this, program)
    // Passing false jumps straight to the page without a scroll animation.
    binding.viewPager.setCurrentItem(
      when (program.getPhase()) {
        Phase.DETOX -> 1
        else -> 0
      },
      false
    )
    // For other programs the tabs are hidden, but the mediator below is still attached.
    binding.tabLayout.visibility = if (args.program is Program.SmokeStop) {
      View.VISIBLE
    } else {
      View.GONE
    }
    // Attaching needs the adapter set above, because TabLayoutMediator throws when the pager has
    // no adapter.
    TabLayoutMediator(binding.tabLayout, binding.viewPager, tabs.TabConfigurationStrategy(4)).attach()
    binding.tabLayout.addOnTabSelectedListener(TabSelectionListener(1))
  }
}
