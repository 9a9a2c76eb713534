@file:JvmName("e0_2")

package g1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics RectangleShape holder under its R8 name: a = RectangleShape. */
@JvmField
val a: Shape = RectangleShape
