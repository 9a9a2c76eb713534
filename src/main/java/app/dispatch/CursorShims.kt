// Value-class reads of the merged text-cursor drawing (ComposeLambda kind 1), packed as the decompiled code reads them.
@file:JvmName("CursorShims")

package app.dispatch

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.selection packed as the decompiled code reads it: start in the upper 32 bits, end in the lower. */
fun selection(value: TextFieldValue): Long =
    (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

/** DrawScope.size packed: width bits in the upper 32 bits, height bits in the lower. */
fun size(scope: DrawScope): Long =
    (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)
