package app.compose

import android.view.View
import androidx.compose.material.SnackbarResult
import app.alert.SnackbarMessage

/**
 * Called once a queued snackbar message on [view] was dismissed with its [SnackbarResult]; runs the
 * message's action when it was performed. [kind] is the R8 lambda selector (5 for the snackbar
 * container).
 */
class SnackbarViewLambda(private val kind: Int, private val view: View) :
    (Any?, Any?, Any?) -> Unit {
    /**
     * Only an ActionPerformed result runs the action. A dismissal leaves it unrun, and a message
     * without an action does nothing.
     */
    override fun invoke(message: Any?, result: Any?, unused: Any?) {
        if (result == SnackbarResult.ActionPerformed) {
            (message as SnackbarMessage).action?.invoke()
        }
    }
}
