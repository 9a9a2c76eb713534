@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** R8 merge of PaddingKt/SpacerKt/WindowInsetsPadding: the members the decompiled Java calls. */

/** q = statusBarsPadding (guess: the one-argument inset padding of the merged bag). */
fun q(modifier: Modifier): Modifier = modifier.statusBarsPadding()

/** r = padding(paddingValues). */
fun r(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/** u = padding(horizontal, vertical); the mask marks the defaulted (0 dp) sides. */
fun u(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** v = padding(start, top, end, bottom); the mask marks the defaulted (0 dp) sides. */
fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
