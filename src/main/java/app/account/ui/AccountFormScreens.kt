/*
 * Holds two Compose screens for entering an e-mailed code: one sets a new password, and the other
 * confirms a registration. Each screen reads its text from the view model's mutable states and
 * keeps focus and enabled flags in remembered state. It wraps its callbacks and hands everything
 * to a content lambda, which it invokes inside a Scaffold with the scaffold padding. Edits write
 * straight back to the view model, so the next recomposition reads the new text.
 */
@file:JvmName("AccountFormScreens")

package app.account.ui

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel
import de.tk.rauchstopp.onboarding.register.RegisterViewModel
import de.tk.tkrauchfrei.R

/**
 * The code screens whose route composables are not in the tree, around the first commit's content
 * lambdas: reset-password/verification (ResetPasswordVerificationContent) and register/verification
 * (AccountFormContent screen 2).
 */

/** Route reset-password/verification: code and new password; save sets the password (ResetPasswordAction kind 1), then onContinue. */
@Composable
fun ResetPasswordVerificationScreen(modifier: Modifier?, viewModel: ResetPasswordViewModel, onBack: () -> Any?, onContinue: () -> Any?) {
    // The cast assumes the view model holds a String, so null or any other type throws
    // ClassCastException.
    val code = viewModel.mutableCode.value as String
    val password = viewModel.mutablePassword.value as String
    val codeFocused = remember { mutableStateOf(false) }
    val passwordFocused = remember { mutableStateOf(false) }
    // Because the flag is keyed on code and password, it is rebuilt whenever either one changes;
    // for example, a code made only of spaces keeps save disabled.
    val submitEnabled = remember(code, password) { mutableStateOf(code.isNotBlank() && password.isNotBlank()) }
    // Remembering per view model keeps the callback's identity the same across recompositions.
    val onCode = remember(viewModel) { text { viewModel.mutableCode.value = it } }
    val onPassword = remember(viewModel) { text { viewModel.mutablePassword.value = it } }
    val onResend = remember(viewModel) { ResetPasswordAction(viewModel, tf.a_2<Any?> { null }, 0) }
    // The key includes onContinue, so a new navigation callback replaces the captured one.
    val onSave = remember(viewModel, onContinue) { ResetPasswordAction(viewModel, tf.a_2<Any?> { onContinue() }, 1) }
    // A null modifier falls back to the empty Modifier. The content lambda is invoked directly
    // with the padding and a changed mask of 0.
    Scaffold(modifier ?: Modifier, topBar = { BackTopBar(stringResource(R.string.reset_password_title), onBack) }) { padding ->
        ResetPasswordVerificationContent(Modifier, viewModel.state, code, onCode, false, password, viewModel.passwordError.value as Boolean,
            onPassword, codeFocused, LocalFocusManager.current, LocalSoftwareKeyboardController.current, onResend, passwordFocused,
            submitEnabled, onSave).invoke(padding, currentComposer, 0)
    }
}

/** Route register/verification: the e-mailed code; the button creates the account (NavigationCallback 15), resend asks for a new code (RegisterSubmitAction kind 1). */
@Composable
fun RegisterVerificationScreen(modifier: Modifier?, viewModel: RegisterViewModel, onBack: () -> Any?) {
    val code = viewModel.mutableVerificationCode.value as String
    val codeFocused = remember { mutableStateOf(false) }
    // The flag is rebuilt on every code change and is true only for non-blank text.
    val submitEnabled = remember(code) { mutableStateOf(code.isNotBlank()) }
    // Typing also resets the submitted flag to false, and that flag is passed on to the content.
    val onCode = remember(viewModel) { text { viewModel.mutableVerificationCode.value = it; viewModel.mutableSubmitted.value = false } }
    // A new action object is built on each tap, with a callback that returns null.
    val onResend = remember(viewModel) { tf.a_2<Any?> { app.onboarding.RegisterSubmitAction(viewModel, { null }, 1).invoke() } }
    val onCreate = remember(viewModel) { tf.a_2<Any?> { app.navigation2.NavigationCallback(15, viewModel).invoke() } }
    Scaffold(modifier ?: Modifier, topBar = { BackTopBar(stringResource(R.string.register_verification_title), onBack) }) { padding ->
        AccountFormContent(Modifier, viewModel.state, code, onCode, viewModel.mutableSubmitted.value as Boolean, codeFocused,
            LocalFocusManager.current, LocalSoftwareKeyboardController.current, onResend, submitEnabled, onCreate, 2).e(padding, currentComposer, 0)
    }
}

/**
 * Adapts a String consumer for the content's callback type. The argument is cast to String, so any
 * other value throws.
 */
private fun text(block: (String) -> Unit): tf.c_2<Any?, Any?> = object : tf.c_2<Any?, Any?> {
    override fun c(p: Any?): Any? = block(p as String)
}
