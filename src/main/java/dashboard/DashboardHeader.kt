package dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import de.tk.rauchstopp.core.datastore.prefs.Program

/**
 * The dashboard header under the name DashboardStateRenderer calls: runs its decompiled content, SmokeStopScaffoldContent
 * (the smoke-stop card in the app theme; the edit button's qe.c_2(view, 16) is NavigationAction kind 16, the stop-smoking
 * date screen).
 */
@Composable
fun DashboardHeader(program: Program.SmokeStop, smokedCigarettes: Int, view: ComposeView) {
    // Passes the current composer and a changed mask of 0 straight to the content's invoke.
    SmokeStopScaffoldContent(program, smokedCigarettes, view).invoke(currentComposer, 0)
}
