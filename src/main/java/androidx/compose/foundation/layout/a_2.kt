@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** R8 merge of PaddingKt/SpacerKt/WindowInsetsPadding: the members the decompiled Java calls. */

/** q = statusBarsPadding (guess: the one-argument inset padding of the merged bag). */
fun q(modifier: Modifier): Modifier = modifier.statusBarsPadding()
