package ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The modifier of a full-width divider. */
fun dividerModifier(): Modifier = Modifier.fillMaxWidth()
