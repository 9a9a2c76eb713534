// The alternatives list and detail screens, written anew: the first commit draws them through
// app.onboarding2.OnboardingContentLambda (variants 3 and 1: AppTheme around ComponentFunctions.AlternativesScreen
// and AppointmentUtils.AlternativeDetailScreen) and AlternativeActionHandler, R8-merged classes shared with
// the checklist and settings screens whose other composables are not in the tree; they stay out.
@file:JvmName("AlternativesScreens")

package alternatives

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.compose.content.ComposeContentLambda
import app.di.AppExtensionsKt
import app.onboarding2.AlternativeCauseNavAction
import app.onboarding2.AlternativeCreateAction
import app.onboarding2.NavigationAction
import app.ui.mapping.UiLabels
import de.tk.rauchstopp.core.model.database.AlternativeWithCause
import de.tk.rauchstopp.feature.alternatives.AlternativeDetailViewModel
import de.tk.rauchstopp.feature.alternatives.AlternativesViewModel
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch
import screens.AppTheme
import screens.PrimaryButton

/** AlternativesFragment's content: the list; create is NavigationAction kind 2, back kind 3, a row opens its detail (AlternativeActionHandler kind 1). */
fun alternativesContent(view: ComposeView): @Composable () -> Unit = {
    AppTheme {
        // A new NavigationAction is built for each click and invoked at once.
        AlternativesScreen(Modifier, hiltViewModel(), { NavigationAction(view, 2).invoke() }, {
            // The cause label is resolved when the row is clicked, and the alternative travels
            // with the navigation action.
            AppExtensionsKt.navigateFromView(view, AlternativeCauseNavAction(UiLabels.causeLabel(view.context, it.causeName), it))
        }, { NavigationAction(view, 3).invoke() })
    }
}

/** AlternativeDetailFragment's content: edit opens the create screen with the alternative (AlternativeActionHandler kind 0), back is NavigationAction kind 1. */
fun alternativeDetailContent(view: ComposeView): @Composable () -> Unit = {
    AppTheme {
        // The whole alternative is handed to the create screen's action.
        AlternativeDetailScreen(Modifier, hiltViewModel(), { AppExtensionsKt.navigateFromView(view, AlternativeCreateAction(it)) },
            { NavigationAction(view, 1).invoke() })
    }
}

/** The alternatives with their cause, and the create button (ScreenContentLambda kind 0); back is the shell's toolbar here, so onBack goes unused. */
@Composable
fun AlternativesScreen(modifier: Modifier, viewModel: AlternativesViewModel, onCreate: () -> Unit, onClick: (AlternativeWithCause) -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Only the success state lists rows; every other state shows a spinner, with the create
        // button still below it.
        when (val current = state) {
            is SuccessState2 -> Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // The cast is unchecked; alternatives must hold AlternativeWithCause items.
                @Suppress("UNCHECKED_CAST")
                (current.alternatives as List<AlternativeWithCause>).forEach { item ->
                    Column(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 8.dp)) {
                        Text(UiLabels.causeLabel(context, item.causeName))
                        Text(item.alternative.name)
                    }
                }
            }
            else -> CircularProgressIndicator()
        }
        PrimaryButton(stringResource(R.string.alternatives_create_cta), onCreate, Modifier.fillMaxWidth())
    }
}

/** The cause label and the alternative, its edit and delete buttons (ComposeContentLambda kind 10); delete asks first, then deletes and goes back (TaskLambda kind 9). */
@Composable
fun AlternativeDetailScreen(modifier: Modifier, viewModel: AlternativeDetailViewModel, onEdit: (AlternativeWithCause) -> Unit, onBack: () -> Unit) {
    // The view model's alternative shows until the stored one arrives; if both are null, the
    // screen draws nothing.
    val alternative = viewModel.storedAlternative.collectAsState(viewModel.alternative).value ?: return
    // Holds the alternative awaiting confirmation; null means no dialog.
    val toDelete = remember { mutableStateOf<AlternativeWithCause?>(null) }
    Column(modifier.fillMaxSize().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(viewModel.title.orEmpty(), Modifier.padding(horizontal = 16.dp))
        Text(alternative.alternative.name, Modifier.padding(horizontal = 16.dp))
        // A changed value of 0 leaves the callee to compare its arguments itself.
        ComposeContentLambda(Callback { onEdit(it) }, alternative, Callback { toDelete.value = it }, 10).renderContent(currentComposer, 0)
    }
    // The dialog is composed only while an alternative is pending.
    val pending = toDelete.value ?: return
    AlertDialog(
        onDismissRequest = { toDelete.value = null },
        text = { Text(pending.alternative.name) },
        confirmButton = {
            TextButton({
                // The call runs in viewModelScope rather than a composition scope, so leaving the
                // composition does not cancel it.
                viewModel.viewModelScope.launch { viewModel.saveAlternativeDetail(pending.alternative) }
                // Cleared before navigating, so the dialog does not show again on recomposition.
                toDelete.value = null
                onBack()
            }) { Text(stringResource(R.string.alternative_detail_delete_cta)) }
        },
        dismissButton = { TextButton({ toDelete.value = null }) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** The one-argument callback type ComposeContentLambda kind 10 casts its button actions to. */
private class Callback(val block: (AlternativeWithCause) -> Unit) : tf.c_2<AlternativeWithCause, Unit> {
    /**
     * Adapts a Kotlin lambda to the callback type kind 10 calls.
     */
    override fun c(p: AlternativeWithCause) = block(p)
}
