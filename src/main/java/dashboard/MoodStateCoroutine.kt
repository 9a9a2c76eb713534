package dashboard

import de.tk.rauchstopp.core.datastore.prefs.Program
import de.tk.rauchstopp.model.Video
import de.tk.rauchstopp.ui.dashboard.DashboardViewModel
import java.time.LocalDate
import kotlin.coroutines.Continuation

/**
 * Combine block of the dashboard's video card: the first video of the current phase (by position)
 * that is not among the consumed content ids, paired with the program.
 */
class MoodStateCoroutine(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LocalDate, Program, Set<String>, List<Video>) -> Pair<Video?, Program> {
    override suspend fun invoke(date: LocalDate, program: Program, consumed: Set<String>, videos: List<Video>): Pair<Video?, Program> {
        // The phase depends on both program and date, so a change in either can switch the video.
        val phase = DashboardViewModel.resolvePhase(viewModel, program, date)
        // Null when the phase has no unconsumed video; on equal positions minByOrNull keeps the
        // first.
        val video = videos.filter { it.phase == phase && it.contentId !in consumed }.minByOrNull { it.position }
        return Pair(video, program)
    }
}
