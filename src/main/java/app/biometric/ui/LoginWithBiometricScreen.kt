@file:JvmName("LoginWithBiometricScreenKt")

package app.biometric.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.biometric.BiometricPrompt
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.security.BiometricAuthCallback
import app.util.AppUtils
import de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel
import de.tk.tkrauchfrei.R
import functions.SerializerProvider
import javax.crypto.Cipher
import kotlinx.coroutines.launch

/**
 * The biometric enrolment screen (route login-with-biometric; components.ComponentFunctions.actionScreen
 * delegates here). Its first-commit composables are lost; written from their callers: the launcher
 * and the authenticate-app setting (showDoneButton false), BiometricContent's preview call in
 * ScreenLambda and LoginWithBiometricContent's fields. Enabling runs the BiometricPrompt on the
 * view model's cipher, then [encryptBiometricToken]; declining or disabling runs [biometricLogin]
 * (the identification deleted when one was stored). [onDone] gets the choice.
 */
@Composable
fun LoginWithBiometricScreen(
    modifier: Modifier = Modifier,
    showDoneButton: Boolean = true,
    viewModel: LoginWithBiometricViewModel = hiltViewModel(),
    onDone: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // AppUtils' BiometricManager check (canAuthenticate(BIOMETRIC_STRONG) == success).
    val available = remember(context) { AppUtils.areNotificationsEnabled(context) }
    @Suppress("UNCHECKED_CAST")
    val cipher = CipherProvider(viewModel, 0) as () -> Cipher?
    BiometricContent(viewModel.state, available, cipher, { enable ->
        viewModel.viewModelScope.launch {
            // This runs in the view model's scope, so saving or deleting carries on after the
            // screen leaves composition. onDone is called only from the view model's callback.
            if (enable) {
                viewModel.encryptBiometricToken { onDone(true) }
            } else {
                // The stored setting is passed along, so the identification is deleted only when
                // biometric login was on.
                viewModel.biometricLogin(viewModel.state.loginWithBiometricEnabled) { onDone(false) }
            }
        }
    }, showDoneButton, modifier)
}

/**
 * The enrolment scaffold: title bar (BiometricTitleLambda), snackbar host (StateContentLambda) and
 * LoginWithBiometricContent. Switching on (or Done with the switch on) asks for the biometric
 * prompt on [cipher] first and submits true only once it succeeds; a failed or cancelled prompt
 * turns the switch back off.
 */
@Composable
fun BiometricContent(
    state: BiometricUiState,
    biometricAvailable: Boolean,
    cipher: () -> Cipher?,
    onSubmit: (Boolean) -> Unit,
    showDoneButton: Boolean,
    modifier: Modifier = Modifier,
) {
    // BiometricPrompt needs a FragmentActivity. The lookup walks ContextWrapper base contexts and
    // throws ClassCastException when it reaches a context that is neither, so this screen must be
    // hosted in a FragmentActivity.
    val activity = LocalContext.current.fragmentActivity()
    // Keyed on the stored setting: the switch follows it whenever it changes, and otherwise keeps
    // the user's local toggling.
    val checkedState = remember(state.loginWithBiometricEnabled) { mutableStateOf(state.loginWithBiometricEnabled) }
    val toggleState = remember { mutableStateOf(false) }
    // BiometricPrompt requires a negative button text when device credentials are not allowed, and
    // build() throws without it.
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(stringResource(R.string.login_with_biometric_title))
        .setNegativeButtonText(stringResource(R.string.login_with_biometric_cancel))
        .build()
    val submit = object : SerializerProvider<Any?, Unit> {
        override fun invoke(p1: Any?) {
            // Any value other than true, including null, submits false without showing a prompt.
            if (p1 != true) return onSubmit(false)
            // With no cipher no prompt is shown, and the switch goes back off.
            val crypto = cipher() ?: return run { checkedState.value = false }
            // The first handler does nothing. The second submits true. The third turns the switch
            // back off, so it is never left on without a successful prompt.
            val callback = BiometricAuthCallback(
                object : tf.a_2<Unit> { override fun invoke() {} },
                object : tf.c_2<Any?, Unit> { override fun c(p: Any?) = onSubmit(true) },
                object : tf.e_2<Any?, Any?, Unit> { override fun g(p1: Any?, p2: Any?) { checkedState.value = false } },
            )
            // The main executor runs the callbacks on the main thread, where the switch state is
            // written.
            BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
                .authenticate(promptInfo, BiometricPrompt.CryptoObject(crypto))
        }
    }
    // Remembered so that queued snackbars survive recomposition.
    val hostState = remember { androidx.compose.material3.SnackbarHostState() }
    // The switch is enabled only while biometrics are available and nothing is being submitted.
    Scaffold(
        topBar = { BiometricTitleLambda(showDoneButton).invoke(currentComposer, 0) },
        snackbarHost = { StateContentLambda(hostState, 0).invoke(hostState, currentComposer, 0) },
    ) { padding ->
        LoginWithBiometricContent(
            modifier, showDoneButton, state, submit, checkedState,
            biometricAvailable && !state.submitting, toggleState,
        ).invoke(padding, currentComposer, 0)
    }
}

/** The title bar BiometricTitleLambda draws (ue.h_2.I). */
@Composable
fun BiometricTopBar(title: String) {
    TopAppBar(title = { Text(title) })
}

/** The FragmentActivity behind a composable's context (BiometricPrompt needs one). */
internal tailrec fun Context.fragmentActivity(): FragmentActivity =
    this as? FragmentActivity ?: (this as ContextWrapper).baseContext.fragmentActivity()
