@file:JvmName("o_2")

package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.Arrangement under its R8 name: the members the decompiled Java reads. */

/** a = Arrangement.Top. */
@JvmField
val a: Arrangement.Vertical = Arrangement.Top

/** c = Arrangement.Top (the column default). */
@JvmField
val c: Arrangement.Vertical = Arrangement.Top

/** g = Arrangement.spacedBy(space.dp). */
fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
