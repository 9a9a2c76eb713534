package dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import de.tk.rauchstopp.core.datastore.prefs.Program
import s3.AppTheme

/**
 * The dashboard header (SmokeStopScaffoldContent's content): the smoke-stop card in the app theme.
 * Its edit button's action (qe.c_2 on the header view) is not identified, so the click does nothing.
 */
@Composable
fun DashboardHeader(program: Program.SmokeStop, smokedCigarettes: Int, view: ComposeView) {
    AppTheme {
        SmokeStopCard(program = program, index = smokedCigarettes, onEditStopDateClick = {})
    }
}
