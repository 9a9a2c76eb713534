package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Material's outlined text field cutout (kind 4, library-internal): draws the content
 * with a gap in the border behind the label (labelSize = packed Size, padding = the field padding).
 */
class r_2(val labelSize: Long, val padding: PaddingValues, val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        // Width sits in the high 32 bits and height in the low, as in Size; for example 80f and
        // 20f.
        val labelWidth = Float.fromBits((labelSize shr 32).toInt())
        val labelHeight = Float.fromBits((labelSize and 0xffffffffL).toInt())
        // With no label width the border draws whole, with no gap.
        if (labelWidth > 0f) {
            val innerPadding = 4.dp.toPx()
            val leftLtr = padding.calculateLeftPadding(layoutDirection).toPx() - innerPadding
            // 4dp on each side of the label: at density 1, start padding 16 and label 80 give a
            // gap from 12 to 100.
            val rightLtr = leftLtr + labelWidth + 2 * innerPadding
            // In RTL the gap mirrors from the right edge; the left end never goes below 0.
            val left = if (layoutDirection == LayoutDirection.Rtl) size.width - rightLtr else leftLtr.coerceAtLeast(0f)
            val right = if (layoutDirection == LayoutDirection.Rtl) size.width - leftLtr.coerceAtLeast(0f) else rightLtr
            // Difference cuts the band out, centred on the top edge from -h/2 to h/2.
            clipRect(left, -labelHeight / 2, right, labelHeight / 2, ClipOp.Difference) { this@with.drawContent() }
        } else {
            drawContent()
        }
    }
}
