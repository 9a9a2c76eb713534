package app.deleteaccount.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.deleteaccount.coroutines.clearDeletedAccount
import app.di.AccessScreenLambda
import de.tk.rauchstopp.ui.deleteaccount.DeleteAccountVerificationViewModel
import kotlinx.coroutines.launch

/**
 * The delete-account screen (Intrinsics.6.kt's DeleteAccountScreen stays out with that file): the decompiled scaffold
 * content (AccessScreenLambda, kind 3) on the view model; once the server accepts the deletion the account's local
 * traces are cleared ([clearDeletedAccount]) before [navigateToDeleteAccountSuccess]. Snackbars show in MainActivity.
 */
@Composable
fun DeleteAccountScreen(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = WindowInsets.navigationBars.asPaddingValues(),
    model: DeleteAccountVerificationViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
    navigateToDeleteAccountSuccess: () -> Unit,
) {
    // System back leaves the screen the same way as the back action.
    BackHandler(onBack = navigateUp)
    // This runs in the view model's scope, so the cleanup is not tied to this composition.
    // Navigation waits for the cleanup, even when a step failed, because failures are only
    // reported.
    val onDeleted = {
        model.viewModelScope.launch {
            clearDeletedAccount(model)
            navigateToDeleteAccountSuccess()
        }
        Unit
    }
    // Kind 3 selects the delete-account content, and the lambda is invoked here with the current
    // composer.
    AccessScreenLambda(model, navigateUp, modifier, contentPadding, onDeleted, 3).invoke(contentPadding, currentComposer, 0)
}
