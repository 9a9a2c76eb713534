/*
 * Holds the Compose screens for signing in. LoginScreen connects the login view model to a
 * stateless form: text edits write to the view model's mutable states, and the login action
 * launches LoginJob in the view model's scope along with the verification callback. LoginForm
 * keeps its error and enabled flags locally and passes them, together with the focus manager and
 * keyboard controller, to LoginContent inside a Scaffold. LoginVerificationScreen reads the code
 * and the loading flag and launches LoginSubmitJob.
 */
@file:JvmName("LoginScreens")

package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import de.tk.rauchstopp.onboarding.login.LoginViewModel
import de.tk.tkrauchfrei.R
import kotlinx.coroutines.launch
import login.LoginJob

/** The login graph's screens (routes login and login/verification), around the form content LoginContent. */

/** Route login (we.x0_2.Q): the form on the login view model; login asks for a code, forgot password opens the reset with the e-mail. */
@Composable
fun LoginScreen(modifier: Modifier?, viewModel: LoginViewModel, onBack: () -> Any?, onVerification: () -> Any?, onResetPassword: (String) -> Any?) {
    // Remembering per view model keeps each callback's identity the same across recompositions.
    val onEmailChange = remember(viewModel) { textChange { viewModel.mutableEmail.value = it } }
    val onPasswordChange = remember(viewModel) { textChange { viewModel.mutablePassword.value = it } }
    // The e-mail is read when the user taps, not when the callback is remembered, so the reset
    // screen opens with the current text.
    val onForgotPassword = remember(viewModel) { action { onResetPassword(viewModel.mutableEmail.value as String) } }
    // The key is onBack, so a new back handler replaces the captured one.
    val onUp = remember(onBack) { action { onBack() } }
    // Each tap starts a new coroutine in viewModelScope, so the work is cancelled when the view
    // model is cleared.
    val onLogin = remember(viewModel) { action { viewModel.viewModelScope.launch(block = LoginJob(viewModel, onVerification, null)) } }
    // The argument order follows the callee's parameters: the e-mail comes before its change
    // callback, while the password comes after its own.
    app.article.ui.x0_2.R(viewModel.state, viewModel.mutableEmail.value as String, onEmailChange, onPasswordChange,
        viewModel.mutablePassword.value as String, onForgotPassword, onUp, onLogin, modifier ?: Modifier, currentComposer, 0, 0)
}

/** The stateless login form (app.article.ui.x0_2.R): top bar with the up action, LoginContent below it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginForm(uiState: LoginUiState, email: String, onEmailChange: tf.c_2<*, *>, onPasswordChange: tf.c_2<*, *>, password: String,
              onForgotPassword: tf.a_2<*>, onUp: tf.a_2<*>, onLogin: tf.a_2<*>, modifier: Modifier) {
    // Both error flags start false and live in this composition. LoginContent receives the state
    // objects themselves, so it can both read and write them.
    val emailError = remember { mutableStateOf(false) }
    val passwordError = remember { mutableStateOf(false) }
    // The flag is rebuilt when the e-mail or password changes and is true only when both contain
    // non-whitespace text; for example, a password of three spaces leaves it false.
    val submitEnabled = remember(email, password) { mutableStateOf(email.isNotBlank() && password.isNotBlank()) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // This form's modifier goes to the content rather than to the Scaffold, and the content lambda
    // is invoked directly with the padding and a changed mask of 0.
    Scaffold(topBar = { TopBar(stringResource(R.string.login_title)) { onUp.invoke() } }) { padding ->
        LoginContent(modifier, uiState, email, onEmailChange, emailError, password, onPasswordChange, passwordError,
            focusManager, keyboardController, onLogin, submitEnabled, onForgotPassword).e(padding, currentComposer, 0)
    }
}

/** Route login/verification (s3.b_2.H): the code from the e-mail; the button signs in with e-mail, password and code. */
@Composable
fun LoginVerificationScreen(modifier: Modifier?, viewModel: LoginViewModel, onBack: () -> Any?) {
    // While the submit runs, the loading flag disables the button and replaces its label with a
    // progress indicator.
    val loading = viewModel.mutableLoading.value as Boolean
    val code = viewModel.mutableTkCode.value as String
    Scaffold(modifier ?: Modifier, topBar = { TopBar(stringResource(R.string.login_title)) { onBack() } }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.verification_headline), style = MaterialTheme.typography.headlineSmall)
            Text(stringResource(R.string.verification_description))
            // Opens a number keyboard with a Done action. No keyboard actions are passed, so Done
            // falls back to the default handling.
            InputField(code, { viewModel.mutableTkCode.value = it }, null, stringResource(R.string.verification_code_label),
                stringResource(R.string.verification_code_placeholder), KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done), null, false)
            PrimaryButton(stringResource(R.string.login_verification_button), {
                // The success callback is empty, so this screen takes no step of its own after a
                // successful sign-in; failures show a snackbar from inside the job.
                viewModel.viewModelScope.launch(block = LoginSubmitJob(viewModel, {}, null))
            }, null, code.isNotBlank(), loading)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(title: String, onUp: () -> Unit) {
    // Unlike BackTopBar, this bar takes an up callback that returns Unit and passes it straight to
    // the icon button.
    TopAppBar(title = { Text(title) }, navigationIcon = {
        IconButton(onUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigation_back)) }
    })
}

/**
 * Adapts a String consumer for the form's change-callback type, and the argument is cast to
 * String.
 */
private fun textChange(block: (String) -> Unit): tf.c_2<Any?, Any?> = object : tf.c_2<Any?, Any?> {
    override fun c(p: Any?): Any? = block(p as String)
}

/**
 * Adapts a Kotlin lambda for the form's action type by forwarding invoke to it.
 */
private fun action(block: () -> Any?): tf.a_2<Any?> = object : tf.a_2<Any?> {
    override fun invoke(): Any? = block()
}
