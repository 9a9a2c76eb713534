@file:JvmName("Switches")

package mapping2

import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The Material Switch under the name the biometric enrolment content calls (interaction source left to the default). */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    interactionSource: Any? = null,
    colors: SwitchColors? = null,
) {
    // Null colors fall back to SwitchDefaults.colors(), read during composition so they follow the
    // current theme. A null modifier becomes the plain Modifier.
    androidx.compose.material.Switch(checked, onCheckedChange, modifier ?: Modifier, enabled, colors = colors ?: SwitchDefaults.colors())
}
