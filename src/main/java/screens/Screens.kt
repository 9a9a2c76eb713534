@file:JvmMultifileClass
@file:JvmName("Screens")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.ButtonDefaults
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import integrity.IntegrityStatus
import ui.markdown.ExtendedColors

/*
 * Own composables the decompiled Java calls as screens.Screens; colours are raw longs (0 = the
 * theme's default) so that Java can pass them.
 */

/** The app theme; the same as s3.b_2.u. */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), shapes: Shapes? = null, extendedColors: ExtendedColors? = null, content: @Composable () -> Unit) =
    s3.AppTheme(darkTheme, shapes, extendedColors, content)

/** A message shown over the launch content: the text of status on a surface, with an optional action. */
@Composable
fun IntegrityMessage(status: IntegrityStatus, modifier: Modifier = Modifier, color: Long = 0L, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    // A colour of 0 picks the theme's surface. Any other value goes to Color unchanged as its raw
    // value, so raw 0 itself can never be passed through.
    Surface(modifier.fillMaxWidth().padding(16.dp), color = if (color == 0L) MaterialTheme.colors.surface else Color(color.toULong()), elevation = 4.dp) {
        // The text takes the remaining width through weight, so a long message wraps instead of
        // pushing the action off the row.
        Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(status.message, Modifier.weight(1f))
            // The action appears only when both the label and the callback are given; either one
            // alone shows nothing.
            if (actionLabel != null && onAction != null) {
                TextButton(onClick = onAction) { Text(actionLabel) }
            }
        }
    }
}

/** The primary (filled) button; while loading it shows a progress indicator instead of the text. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false, icon: (@Composable () -> Unit)? = null) {
    // Disabled while loading, so repeated taps cannot fire onClick while the operation is still
    // running.
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled && !loading) {
        if (loading) {
            // onPrimary keeps the indicator visible on the filled button's primary background.
            CircularProgressIndicator(color = MaterialTheme.colors.onPrimary)
        } else {
            // The optional icon goes before the text in the button's content row.
            icon?.invoke()
            Text(text)
        }
    }
}

/** The tertiary (text) button. */
@Composable
fun TertiaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, color: Long = 0L, icon: (@Composable () -> Unit)? = null) {
    // This uses the same zero rule as IntegrityMessage: 0 keeps the default text button colours.
    TextButton(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled,
        colors = if (color == 0L) ButtonDefaults.textButtonColors() else ButtonDefaults.textButtonColors(contentColor = Color(color.toULong()))) {
        icon?.invoke()
        Text(text)
    }
}

/**
 * The alternative create screen: a pager whose first page picks (or adds) the cause and whose
 * second page names the alternative. onPagerReady gets the pager state once, so the host can route
 * back presses through the pages; onBack leaves the screen (also after saving).
 */
@Composable
fun AlternativeCreateScreen(
    onBack: () -> Unit,
    onPagerReady: (androidx.compose.foundation.pager.PagerState) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: alternatives.AlternativeViewModel,
    pagerState: androidx.compose.foundation.pager.PagerState = androidx.compose.foundation.pager.rememberPagerState { 2 },
) = alternatives.AlternativeCreateContent(onBack, onPagerReady, modifier, viewModel, pagerState)
