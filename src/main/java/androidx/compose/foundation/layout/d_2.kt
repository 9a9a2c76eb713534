@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.SizeKt under its R8 name: the members the decompiled Java calls. */

/** d = height(dp). */
fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** a = fillMaxWidth(). */
@JvmField
val a: Modifier = Modifier.fillMaxWidth()

/** c = fillMaxSize(). */
@JvmField
val c: Modifier = Modifier.fillMaxSize()

/** k = width(dp). */
fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
