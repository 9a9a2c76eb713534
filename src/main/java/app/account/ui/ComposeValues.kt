@file:JvmName("ComposeValues")

package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose calls with value-class arguments or results (Color, Dp), for the login form's Java code. */

/** Modifier.background(color, shape) with the packed colour value. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** PaddingValues.calculateTopPadding() in dp. */
fun topPadding(padding: PaddingValues): Float = padding.calculateTopPadding().value

/** Modifier.autofill: the field takes part in autofill with these types; a filled value goes to onFill. */
@OptIn(ExperimentalComposeUiApi::class)
fun autofill(modifier: Modifier, types: List<AutofillType>, onFill: (String) -> Unit): Modifier = modifier.composed {
    // Remembered without keys, so a later change to types or onFill is not picked up by this
    // field.
    val node = remember { AutofillNode(autofillTypes = types, onFill = onFill) }
    // Runs on every recomposition and registers the same remembered node each time.
    LocalAutofillTree.current += node
    // LocalAutofill can be null when the platform offers no autofill. The safe calls below then do
    // nothing.
    val autofill = LocalAutofill.current
    // The window bounds are refreshed on every layout, so a request made on focus uses the field's
    // current position.
    Modifier.onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
        .onFocusChanged { if (it.isFocused) autofill?.requestAutofillForNode(node) else autofill?.cancelAutofillForNode(node) }
}
