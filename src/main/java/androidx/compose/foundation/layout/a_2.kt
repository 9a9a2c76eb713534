@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8 merge of PaddingKt/SpacerKt/WindowInsetsPadding: the members the decompiled Java calls. */

/** q = statusBarsPadding (guess: the one-argument inset padding of the merged bag). */
fun q(modifier: Modifier): Modifier = modifier.statusBarsPadding()

/** A = width(IntrinsicSize.Max). */
fun A(modifier: Modifier): Modifier = modifier.width(IntrinsicSize.Max)

/** d = Spacer(modifier), called from Java with the composer and no changed flags. */
fun d(modifier: Modifier, composer: androidx.compose.runtime.Composer) {
    // A plain checkcast: Kotlin's cast to a function type checks the arity of its own lambdas only.
    (spacer as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier, composer, 0)
}

/**
 * Created once at file load, so every call of d reuses this lambda. d passes changed flags 0, so
 * no argument is marked unchanged.
 */
private val spacer: @androidx.compose.runtime.Composable (Modifier) -> Unit = { Spacer(it) }

/** u = padding(horizontal, vertical); mask bit 1 defaults horizontal, bit 2 vertical. */
fun u(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

/** v = padding(start, top, end, bottom); mask bits 1, 2, 4, 8 default start, top, end, bottom. */
fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
    start = if (mask and 1 != 0) 0.dp else start.dp, top = if (mask and 2 != 0) 0.dp else top.dp,
    end = if (mask and 4 != 0) 0.dp else end.dp, bottom = if (mask and 8 != 0) 0.dp else bottom.dp)

/** x = fillMaxWidth(). */
fun x(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** r = padding(paddingValues). */
fun r(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/** n = imePadding (guess: the inset padding of the login form and the consent screen). */
fun n(modifier: Modifier): Modifier = modifier.imePadding()

/** o = navigationBarsPadding (guess: the inset padding outside the scroll of the login form and the consent screen). */
fun o(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

/** s = padding(all). */
fun s(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** b = PaddingValues(horizontal, vertical)$default; mask bit 1 defaults horizontal, bit 2 vertical (both to 0). */
fun b(horizontal: Float, mask: Int): PaddingValues = PaddingValues(horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp, vertical = 0.dp)
