@file:JvmName("f_2")

package f1

/** androidx.compose.ui.geometry.Size under its R8 name: d = the width of a packed size (its upper 32 bits). */
fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
