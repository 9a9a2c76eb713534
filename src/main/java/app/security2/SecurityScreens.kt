@file:JvmName("SecurityScreens")

package app.security2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.biometric.ui.fragmentActivity
import androidx.lifecycle.viewModelScope
import app.alert.AlertMessage
import app.security.BiometricAuthCallback
import app.security.EncryptedPrefsStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import de.tk.rauchstopp.security.ui.SecurityViewModel
import kotlinx.coroutines.launch
import de.tk.tkrauchfrei.R

/*
 * Own composables of the lock screen that the decompiled Java calls through its static bags
 * (ue.h_2.H/J, ComponentsFunctionsB.LoadingIndicator, ComponentFunctions.SecurityContent and
 * MessageWithButtons). Colours come as raw longs; null takes the theme's colour.
 */

private fun colorOf(value: Long?, default: Color): Color = if (value == null) default else Color(value.toULong())

/** The app's loading indicator. */
@Composable
fun LoadingIndicator(modifier: Modifier?, color: Long?) {
    // The long is read as Compose's packed colour value (Color(ULong)), not as an ARGB number like
    // Color(0xFF...). A null colour takes the theme's primary; a null modifier means Modifier.
    CircularProgressIndicator(modifier ?: Modifier, color = colorOf(color, MaterialTheme.colors.primary))
}

/** A full-size placeholder that covers the content, with the loading indicator in its centre. */
@Composable
fun LockPlaceholder(modifier: Modifier?, color: Long?) {
    // Fills the whole area so the content beneath stays covered while loading.
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        LoadingIndicator(null, color)
    }
}

/** An error text with a retry button. */
@Composable
fun ErrorContent(modifier: Modifier?, onRetry: () -> Unit) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(R.string.error_message_unknown))
        Button(onClick = onRetry, modifier = Modifier.padding(top = 16.dp)) {
            Text(stringResource(R.string.security_retry))
        }
    }
}

/** The alert dialog of an AlertMessage: optional title, text, the extra content and the confirm button. */
@Composable
fun MessageWithButtons(
    message: AlertMessage,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier?,
    onDismiss: () -> Unit,
    properties: DialogProperties
) {
    // The confirm button and a dismiss request both call onDismiss, so the caller cannot tell them
    // apart. With a null titleId the title slot is left empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(message.confirmActionLabelId)) }
        },
        modifier = modifier ?: Modifier,
        title = message.titleId?.let { id -> { Text(stringResource(id)) } },
        text = {
            Column {
                Text(stringResource(message.textId))
                // Extra content goes below the message text, in the same column.
                content()
            }
        },
        properties = properties
    )
}

/** The app's outlined secondary button. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Any?, modifier: Modifier?, enabled: Boolean) {
    // The click lambda's return value is dropped. The button always fills the width.
    OutlinedButton(onClick = { onClick() }, enabled = enabled, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Text(text)
    }
}

/**
 * The lock screen (route security-lock): the security view model's state, the password submit
 * (DisposableEffectLambda kind 1: clear focus, hide the keyboard, LoginHandler on the view model's
 * scope) and the biometric login (EncryptedLoginHandler) around SecurityContent.
 */
@Composable
fun SecurityScreen(modifier: Modifier?, viewModel: SecurityViewModel, onForgotPassword: () -> Any?, onBack: () -> Any?) {
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered per view model, so the submit keeps the focus manager and keyboard controller of
    // the first composition with that view model.
    val onSubmit = remember(viewModel) { DisposableEffectLambda(focusManager, keyboardController, viewModel, 1) }
    // The biometric check is true exactly when a stored token loads. The success result is cast to
    // AuthenticationResult and handled on the view model's scope, so the login outlives this
    // screen.
    SecurityContent(
        viewModel.uiState.value as SecurityUiState,
        { EncryptedPrefsStore.loadBiometricToken(viewModel.cryptographyManager) != null },
        { decryptCipher(viewModel) },
        { result -> viewModel.viewModelScope.launch { EncryptedLoginHandler(viewModel, result as BiometricPrompt.AuthenticationResult) } },
        { password -> onSubmit.invoke(password) },
        onForgotPassword,
        onBack,
        modifier
    )
}

/**
 * The cipher that decrypts the stored biometric token (the left-out ScopeFactory's kind 22):
 * AES/GCM with the Keystore key "tkgc" and the stored IV; null when no token is stored.
 */
private fun decryptCipher(viewModel: SecurityViewModel): Cipher? {
    // Returns null when no token is stored; SecurityContent then clears the biometric flag without
    // showing a prompt.
    val storedData = EncryptedPrefsStore.loadBiometricToken(viewModel.cryptographyManager) ?: return null
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // GCM decryption needs the IV stored with the token, and a 128-bit tag length matching the one
    // used to encrypt. The key alias must also be the one used when the token was stored.
    cipher.init(Cipher.DECRYPT_MODE, EncryptedPrefsStore.getOrCreateSecretKey("tkgc"), GCMParameterSpec(128, storedData.initializationVector))
    return cipher
}

/**
 * The unlock screen: a scaffold around LoginContent (headline, password, forgotten password, login
 * and, where a biometric token is stored, the biometric button). The biometric button sets
 * biometricState; that shows the BiometricPrompt on [cryptoObject]'s cipher, and a success hands
 * the result to [onBiometricSuccess]. Every ended attempt clears the state again.
 */
@Composable
fun SecurityContent(
    uiState: SecurityUiState,
    biometricAvailable: () -> Any?,
    cryptoObject: () -> Any?,
    onBiometricSuccess: (Any?) -> Any?,
    onSubmit: (Any?) -> Any?,
    onForgotPassword: () -> Any?,
    onBack: () -> Any?,
    modifier: Modifier?
) {
    // Plain remember keeps the password and flag across recompositions but not across a
    // configuration change.
    val password = remember { mutableStateOf("") }
    val biometricState = remember { mutableStateOf(false) }
    // Login is enabled for any non-empty password, whitespace included; readers recompose only
    // when that result flips.
    val loginEnabled = remember { derivedStateOf { password.value.isNotEmpty() } }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // build() throws unless a negative button text is set, so the cancel text is required.
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(stringResource(R.string.login_with_biometric_title))
        .setNegativeButtonText(stringResource(R.string.login_with_biometric_cancel))
        .build()
    // Keyed on the flag, so a prompt starts only when it turns true. Setting it back to false and
    // then true again shows a new prompt.
    LaunchedEffect(biometricState.value) {
        if (!biometricState.value) return@LaunchedEffect
        // No cipher (no stored token): the flag is cleared at once and no prompt is shown.
        val cipher = cryptoObject() as Cipher? ?: return@LaunchedEffect run { biometricState.value = false }
        // The first callback clears the flag when an attempt ends, the second passes the result
        // on, and the two-argument one does nothing.
        val callback = BiometricAuthCallback(
            object : tf.a_2<Unit> { override fun invoke() { biometricState.value = false } },
            object : tf.c_2<Any?, Unit> { override fun c(p: Any?) { onBiometricSuccess(p) } },
            object : tf.e_2<Any?, Any?, Unit> { override fun g(p1: Any?, p2: Any?) {} },
        )
        // The prompt is built on the activity and delivers its callbacks on the main executor.
        val activity = context.fragmentActivity()
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
            .authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }
    // LoginContent receives the same password and biometric state, so its biometric button sets
    // the flag that the effect above watches.
    Scaffold { padding ->
        LoginContent(modifier ?: Modifier, password, { value: Any? -> onSubmit(value) }, focusManager, keyboardController,
            { onForgotPassword() }, uiState, { biometricAvailable() as Boolean }, loginEnabled, biometricState)
            .invoke(padding, currentComposer, 0)
    }
}
