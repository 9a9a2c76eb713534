@file:JvmName("b_2")

package o2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** androidx.compose.ui.unit.Density's value-class members under their R8 names, for Java. */

/** Q = roundToPx(dp). */
fun Q(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** J = toDp(a boxed TextUnit), in dp. */
fun J(density: Density, value: Any): Float = with(density) { (value as TextUnit).toDp().value }
