/*
 * Renders the dashboard for each (program, pileup, task list) triple it collects. For a smoke-stop
 * program it shows the container, tints the status bar and rebuilds the Compose header. It also
 * sets tile icons, teaser text, click handlers and visibility by phase. Any other program hides
 * the container. Everything is redone on every emission, so the latest value fully defines the
 * view.
 */
package dashboard

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import de.tk.rauchstopp.core.datastore.prefs.Phase
import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.core.model.database.Task
import de.tk.rauchstopp.ui.MainActivity
import de.tk.rauchstopp.ui.dashboard.DashboardFragment
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.flow.FlowCollector
import util.resolveThemeColor
import util.setupStatusBar

class DashboardStateRenderer(private val fragment: DashboardFragment) : FlowCollector<Triple<Program, Int, List<Task>>> {
    override suspend fun emit(value: Triple<Program, Int, List<Task>>) {
        val (program, pileup, stackLength) = value
        val collector = fragment
        if (program is Program.SmokeStop) {
            collector.binding.container.isVisible = true
            val phase = program.getPhase()
            val program = program
            // Detox is tinted with the primary color, every other phase with the secondary one
            val statusBarColor = collector.requireContext().resolveThemeColor(if (program.getPhase() == Phase.DETOX) R.attr.colorPrimary else R.attr.colorSecondary)
            // A host other than MainActivity leaves the status bar untouched.
            val activity = collector.requireActivity() as? MainActivity
            activity?.setupStatusBar(0.0f, statusBarColor)
            // The header is skipped if the view is gone or has no such ComposeView, and setContent
            // replaces the previous header composition.
            collector.view?.findViewById<ComposeView>(R.id.headerComposeView)?.apply {
                // Disposal follows the view tree's lifecycle, so the composition does not outlive
                // a destroyed view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    DashboardHeader(program, pileup, this)
                }
            }
            collector.binding.tiles.apply {
                // Only PREPARATION uses the plain icons, and every other phase uses the detox set.
                if (phase == Phase.PREPARATION) {
                    diary.setImageResource(R.drawable.ic_diary)
                    diaryTwo.setImageResource(R.drawable.ic_diary)
                    emergency.setImageResource(R.drawable.ic_emergency)
                    alternatives.setImageResource(R.drawable.ic_alternatives)
                    checklist.setImageResource(R.drawable.ic_checklist)
                } else {
                    diary.setImageResource(R.drawable.ic_diary_detox)
                    diaryTwo.setImageResource(R.drawable.ic_diary_detox)
                    emergency.setImageResource(R.drawable.ic_emergency_detox)
                    alternatives.setImageResource(R.drawable.ic_alternatives_detox)
                    checklist.setImageResource(R.drawable.ic_checklist_detox)
                }
                // Counts tasks with a doneAt value. For example, 5 tasks with 2 done give the
                // string arguments "2" and "5".
                val doneCount = stackLength.count { it.doneAt != null }
                val total = stackLength.size
                teaser.text = collector.getString(R.string.teaser_checklist_subhead, doneCount.toString(), total.toString())
                // Listeners are replaced on each emission, so they capture the current program.
                checklistTile.setOnClickListener(SmokeStopClickListener(collector, program, 0))
                diaryDetoxTile.setOnClickListener(SmokeStopClickListener(collector, program, 1))
                emergencyTile.setOnClickListener(DashboardNavigationClickListener(collector, 0))
                alternativesTile.setOnClickListener(DashboardNavigationClickListener(collector, 1))
                tasksTile.setOnClickListener(DashboardNavigationClickListener(collector, 2))
                // Preparation shows the checklist and tasks tiles, while other phases show the
                // diary detox and emergency tiles. The alternatives tile shows in every phase.
                checklistTile.isVisible = phase == Phase.PREPARATION
                diaryDetoxTile.isVisible = phase != Phase.PREPARATION
                emergencyTile.isVisible = phase != Phase.PREPARATION
                alternativesTile.isVisible = true
                tasksTile.isVisible = phase == Phase.PREPARATION
            }
        } else {
            collector.binding.container.isVisible = false
        }
    }
}
