@file:JvmName("LoginFields")

package app.account.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The app's form parts that the login screens call through s3.b_2 (text field, password field, link button, primary button). */

/** Text field with label and placeholder (s3.b_2.j0; password = true for s3.b_2.Q). */
@Composable
fun InputField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: String?, placeholder: String?,
               keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, password: Boolean) {
    // fillMaxWidth is always appended after the caller's modifier. A null label or placeholder
    // leaves that slot empty. password masks the input. Null keyboard settings fall back to the
    // defaults.
    OutlinedTextField(value, onValueChange, (modifier ?: Modifier).fillMaxWidth(),
        label = label?.let { { Text(it) } }, placeholder = placeholder?.let { { Text(it) } }, singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default)
}

/** Text button in the link style (s3.b_2.g0). */
@Composable
fun LinkButton(text: String, onClick: () -> Unit, modifier: Modifier?, style: TextStyle?, contentPadding: PaddingValues?) {
    // A null contentPadding gives zero padding on every side, not the TextButton default.
    TextButton(onClick, modifier ?: Modifier, contentPadding = contentPadding ?: PaddingValues()) {
        // Passing TextStyle.Default when style is null replaces the button's local text style.
        Text(text, style = style ?: TextStyle.Default)
    }
}

/** Full-width primary button; while loading it shows a progress indicator instead of its label (s3.b_2.S). */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, loading: Boolean) {
    // Disabled while loading even if the caller passes enabled true, so a tap cannot resubmit
    // during a request.
    Button(onClick, (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator() else Text(text)
    }
}
