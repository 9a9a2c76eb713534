@file:JvmName("SwitchColorDefaults")

package mapping2

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** SwitchDefaults.colors(checked thumb/track/alpha, unchecked thumb/track/alpha), the colours as packed longs from Java. */
@Composable
fun colors(
    checkedThumbColor: Long,
    checkedTrackColor: Long,
    checkedTrackAlpha: Float,
    uncheckedThumbColor: Long,
    uncheckedTrackColor: Long,
    uncheckedTrackAlpha: Float,
): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = Color(checkedThumbColor.toULong()),
    checkedTrackColor = Color(checkedTrackColor.toULong()),
    checkedTrackAlpha = checkedTrackAlpha,
    uncheckedThumbColor = Color(uncheckedThumbColor.toULong()),
    uncheckedTrackColor = Color(uncheckedTrackColor.toULong()),
    uncheckedTrackAlpha = uncheckedTrackAlpha,
)

/** The switch thumb's colour from the Material colours (primary), as a packed long for Java. */
fun thumbColor(colors: androidx.compose.material.Colors): Long = colors.primary.value.toLong()
