@file:JvmName("SecurityScreens")

package app.security2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.alert.AlertMessage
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
    CircularProgressIndicator(modifier ?: Modifier, color = colorOf(color, MaterialTheme.colors.primary))
}

/** A full-size placeholder that covers the content, with the loading indicator in its centre. */
@Composable
fun LockPlaceholder(modifier: Modifier?, color: Long?) {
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
                content()
            }
        },
        properties = properties
    )
}

/** The unlock screen: password entry and forgotten password. */
@Composable
fun SecurityContent(
    uiState: SecurityUiState,
    onSubmit: (String) -> Unit,
    onForgotPassword: () -> Unit,
    modifier: Modifier?
) {
    var password by remember { mutableStateOf("") }
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)
    ) {
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.security_password)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true
        )
        Button(onClick = { onSubmit(password) }, enabled = !uiState.submitting && password.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.security_unlock))
        }
        TextButton(onClick = onForgotPassword, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.security_forgot_password))
        }
    }
}
