/*
 * Adapts the register form's Compose code to Java-style callers and to typed Kotlin APIs.
 * RegisterRoute reads each field's value and error from the register view model, writes edits back
 * through one lambda per field, and hands everything to RegisterScreenForm. The other functions
 * wrap the top bar, the back button and the dropdown parts (arrow, items, read-only field, menu).
 * Several helpers take untyped arguments and cast them, so a value of the wrong type fails with
 * ClassCastException where it is used.
 */
@file:JvmName("RegisterFormShims")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package consultant.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.ui.mapping.UiLabels
import de.tk.rauchstopp.core.model.common.Gender
import de.tk.rauchstopp.onboarding.register.RegisterViewModel
import de.tk.tkrauchfrei.R
import functions.SerializerProvider

/** The register form's field callbacks as the SerializerProvider (Function1) its Java content lambdas take. */
@Suppress("UNCHECKED_CAST")
fun <T> fieldInput(onChange: (T) -> Unit): SerializerProvider<Any?, Any?> =
    onChange as? SerializerProvider<Any?, Any?> ?: object : SerializerProvider<Any?, Any?> {
        // Used only when onChange is not already a SerializerProvider. The cast to T is unchecked,
        // so a wrong argument type fails only inside onChange.
        override fun invoke(p: Any?): Any? = onChange(p as T)
    }

/** A Java restart lambda (raw Function2) as the typed block updateScope takes. */
@Suppress("UNCHECKED_CAST")
fun restartBlock(block: Function2<*, *, *>): (Composer, Int) -> Unit = block as (Composer, Int) -> Unit

/** Route register: the register form (RegisterScreenForm) on the view model's fields; next submits (RegisterSubmitAction kind 0: e-mail code, then onContinue). */
@Suppress("UNCHECKED_CAST")
@Composable
fun RegisterRoute(modifier: Modifier?, viewModel: RegisterViewModel, onBack: () -> Any?, onContinue: () -> Any?) {
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // Remembered per onBack: the CallbackAction is built again only when onBack changes, and
    // recompositions keep the same instance.
    val back = remember(onBack) { app.account.ui.CallbackAction(focusManager, keyboard, tf.a_2<Any?> { onBack() }, 9) }
    // Rebuilt only when the view model or onContinue changes, so the submit action survives
    // recomposition.
    val next = remember(viewModel, onContinue) { app.onboarding.RegisterSubmitAction(viewModel, { onContinue() }, 0) }
    // Each value is cast from its holder. The String and Boolean casts throw on null, while year
    // and gender are read as nullable. A null modifier becomes the empty Modifier.
    RegisterScreenForm.ResetPasswordContent(viewModel.state,
        viewModel.mutableEmail.value as String, viewModel.emailError.value as Boolean, { viewModel.mutableEmail.value = it },
        viewModel.mutablePassword.value as String, viewModel.passwordError.value as Boolean, { viewModel.mutablePassword.value = it },
        viewModel.mutableFirstName.value as String, viewModel.firstNameError.value as Boolean, { viewModel.mutableFirstName.value = it },
        viewModel.mutableLastName.value as String, viewModel.lastNameError.value as Boolean, { viewModel.mutableLastName.value = it },
        viewModel.mutableYearOfBirth.value as Int?, viewModel.yearOfBirthError.value as Boolean, { viewModel.mutableYearOfBirth.value = it },
        viewModel.mutableGender.value as Gender?, viewModel.genderError.value as Boolean, { viewModel.mutableGender.value = it },
        { back.invoke() }, { next.invoke() }, modifier ?: Modifier, androidx.compose.runtime.currentComposer, 0, 0, 0, 0)
}

/** The form's top bar: title and navigation icon slot (UiSupport.ScreenScaffold). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleBar(title: String, navigationIcon: (@Composable () -> Unit)?) {
    // A null navigationIcon still gives TopAppBar a slot, one that draws nothing.
    TopAppBar(title = { Text(title) }, navigationIcon = { navigationIcon?.invoke() })
}

/** The back icon button (mapping2.BackButtonKt.BackButton). */
@Composable
fun BackIconButton(onClick: () -> Any?) {
    // The result of onClick is discarded. The content description comes from the navigation_back
    // string, for accessibility services.
    IconButton({ onClick() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigation_back)) }
}

/** A dropdown field's arrow, a quarter turn on from the animated degrees (-90 closed, 90 open): down when closed, up when open. */
fun dropdownArrow(degrees: State<*>): @Composable () -> Unit = {
    Icon(Icons.Filled.KeyboardArrowDown, null, Modifier.rotate((degrees.value as Float) + 90f))
}

/** The menu items of the year (kind 8) and gender (kind 9) dropdowns: choosing one reports it and closes the menu. */
fun dropdownItems(options: Any, onSelected: (Any?) -> Any?, expanded: MutableState<Any?>, kind: Int): @Composable ColumnScope.() -> Unit = {
    val items: List<Any?> = if (kind == 8) (options as Iterable<*>).toList() else (options as Array<*>).toList()
    for (item in items) {
        // Kind 8 reads the options as an Iterable and any other kind as an Array. Gender items get
        // their label from UiLabels; other items, such as years, show toString, and a null item
        // shows the text null.
        val label = if (item is Gender) UiLabels.genderLabel(item, androidx.compose.runtime.currentComposer) else item.toString()
        // The selection is reported before expanded is set to false, so onSelected runs while the
        // menu is still open.
        DropdownMenuItem(text = { Text(label) }, onClick = { onSelected(item); expanded.value = false })
    }
}

/** The dropdown's read-only field: value, label, the turning arrow, error text while isError holds (ComponentFunctions.textInput). */
@Composable
fun DropdownField(value: String, modifier: Modifier?, label: String?, trailingIcon: (@Composable () -> Unit)?, error: String?, isError: Boolean) {
    // onValueChange does nothing because the field is read-only; values come only from the menu.
    // fillMaxWidth is added after the caller's modifier. supportingText appears only when isError
    // is true and error is not null, and a null label leaves the label slot empty.
    androidx.compose.material3.OutlinedTextField(value, {}, (modifier ?: Modifier).then(Modifier.fillMaxWidth()), readOnly = true,
        label = label?.let { { Text(it) } }, trailingIcon = trailingIcon, singleLine = true, isError = isError,
        supportingText = if (isError && error != null) { { Text(error) } } else null)
}

/** The dropdown's menu under its field (ExposedDropdownMenuBoxScope.ExposedDropdownMenu; the 4-argument form Java called is hidden in material3 1.3). */
@Composable
fun DropdownMenu(scope: androidx.compose.material3.ExposedDropdownMenuBoxScope, expanded: Boolean, onDismiss: () -> Unit, content: Any) {
    // content must be a ComposableLambda; it is invoked with the menu's column scope as receiver
    // and 0 as its change mask. Anything else throws ClassCastException.
    scope.ExposedDropdownMenu(expanded, onDismiss) { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) }
}
