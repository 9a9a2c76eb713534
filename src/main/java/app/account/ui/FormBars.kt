@file:JvmName("FormBars")

package app.account.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import de.tk.tkrauchfrei.R

/** The form screens' top bar: the title and the up arrow (the merged code's bar composable is not in the tree). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(title: String, onUp: () -> Any?) {
    // onUp returns Any?, so it is wrapped to fit IconButton's () -> Unit, and its result is
    // dropped. The bar has no actions and no scroll behaviour.
    TopAppBar(title = { Text(title) }, navigationIcon = {
        IconButton({ onUp() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigation_back)) }
    })
}

/** Text field with label, placeholder and an error text shown while isError holds (the form fields of AccountFormContent and the reset form). */
@Composable
fun FormField(value: String, onValueChange: (String) -> Unit, modifier: androidx.compose.ui.Modifier?, label: String?, placeholder: String?,
              error: String?, isError: Boolean, keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
              keyboardActions: androidx.compose.foundation.text.KeyboardActions?, password: Boolean) {
    // fillMaxWidth is always appended after the caller's modifier. The error text shows only when
    // isError is true and error is non-null. A null label or placeholder leaves that slot empty
    // instead of showing empty text. A null keyboardOptions or keyboardActions falls back to the
    // defaults.
    androidx.compose.material3.OutlinedTextField(value, onValueChange, (modifier ?: androidx.compose.ui.Modifier).then(androidx.compose.ui.Modifier.fillMaxWidth()),
        label = label?.let { { Text(it) } }, placeholder = placeholder?.let { { Text(it) } }, singleLine = true, isError = isError,
        supportingText = if (isError && error != null) { { Text(error) } } else null,
        visualTransformation = if (password) androidx.compose.ui.text.input.PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: androidx.compose.foundation.text.KeyboardActions.Default)
}
