@file:JvmName("a_2")

package a1

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Companion under its R8 name: A = Start. */
@JvmField
val A: Alignment.Horizontal = Alignment.Start
