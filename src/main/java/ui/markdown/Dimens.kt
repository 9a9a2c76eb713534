package ui.markdown

import androidx.compose.ui.unit.dp

/** The design system's spacing steps (values not in the tree; the usual 4/8/16/24 dp scale). */
object Dimens {
    val extraSmall = 4.dp
    val small = 8.dp
    val medium = 16.dp
    val large = 24.dp
    /** The same steps as plain dp floats, as the decompiled Java reads them. */
    @JvmField val spacingXSmall = 4f
    @JvmField val spacingSmall = 8f
    @JvmField val spacingMedium = 16f
    @JvmField val spacingLarge = 24f
}
