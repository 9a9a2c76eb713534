@file:JvmName("MotifScreen")

package app.motif

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.StandInScreen
import de.tk.rauchstopp.motif.MotifViewModel

/**
 * Stand-in for app/motif/MotifScreen.java (left out: ActionLambda, MotifCompletionEffect and
 * obfuscated Compose internals), so the launcher graph's "motif" route compiles; delete it when
 * the real screen builds.
 */
@Composable
fun MotifScreen(modifier: Modifier = Modifier, motifViewModel: MotifViewModel? = null, onCompleted: () -> Unit) {
    StandInScreen("motif", onCompleted, null)
}
