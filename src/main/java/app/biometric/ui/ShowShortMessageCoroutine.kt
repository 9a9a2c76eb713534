package app.biometric.ui

import androidx.compose.material.SnackbarDuration as i4_2
import androidx.compose.material.SnackbarHostState as q4_2

/**
 * Shows a short snackbar without an action label, suspending until it closes.
 */
suspend fun q4_2.showShortMessage(message: String) {
    showSnackbar(message, null, i4_2.Short)
}
