@file:JvmName("r_2")

package g1

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color under its R8 name: d = the alpha of a (boxed) colour. */
fun d(color: Any?): Float = (color as Color).alpha

/** g = Color.Transparent as its packed value. */
const val g: Long = 0L
