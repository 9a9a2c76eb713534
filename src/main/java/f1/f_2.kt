@file:JvmName("f_2")

package f1

import androidx.compose.ui.geometry.Size

/** androidx.compose.ui.geometry.Size under its R8 name: a = the packed value of a (boxed) size. */
fun a(size: Any?): Long {
    val s = size as Size
    // Width bits go in the high half and height bits in the low half. Masking the height keeps
    // sign extension out of the upper half.
    return (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xffffffffL)
}

/** androidx.compose.ui.geometry.Size under its R8 name: d = the width of a packed size (its upper 32 bits). */
fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())
