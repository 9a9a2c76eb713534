package app.onboarding

import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.di.AccessScreenLambda
import de.tk.rauchstopp.onboarding.model.RegisterType
import de.tk.rauchstopp.onboarding.register.AccessViewModel
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.CoroutineScope

/**
 * Own composable AccessScreen (route access; the Java bag s3.b_2.c delegates here as
 * AccessScreenKt.AccessScreen(modifier, viewModel, onRegisterData, onLogin, onRegister, composer, changed, mask)).
 * A scaffold titled access_title around AccessScreenLambda kind 2 (register as insured, register
 * with a voucher, sign in); an access code from the route ("tkCode") is exchanged once through
 * AccessSubmitAction, whose register data goes to [onRegisterData].
 */
@Composable
fun AccessScreen(
    modifier: Modifier = Modifier,
    viewModel: AccessViewModel = hiltViewModel(),
    onRegisterData: (Any?) -> Unit,
    onLogin: () -> Unit,
    onRegister: (RegisterType) -> Unit,
) {
    // Keyed on the view model, so the access-code submit runs once per view model. It restarts
    // only when a different view model arrives, never on a plain recomposition.
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        val submit = AccessSubmitAction(viewModel, onRegisterData, onLogin, null) as suspend (CoroutineScope) -> Unit
        submit(this)
    }
    // The state is read during composition, so the screen follows every change of mutableState.
    // The cast requires that it always holds an AccessUiState.
    val state = viewModel.mutableState.value as AccessUiState
    Scaffold(topBar = { TopAppBar(title = { Text(stringResource(R.string.access_title)) }) }) { padding ->
        AccessScreenLambda(
            modifier, state,
            { onRegister(RegisterType.LOGIN) },
            { onRegister(RegisterType.VOUCHER) },
            onLogin, 2,
        ).invoke(padding, currentComposer, 0)
    }
}
