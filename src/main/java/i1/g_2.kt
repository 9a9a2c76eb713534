package i1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope's default-argument members under their obfuscated names, callable from Java with packed offsets. */
object g_2 {
    /** DrawScope.drawLine(brush, start, end, strokeWidth, alpha = alpha), the rest at their defaults. */
    @JvmStatic
    fun u0(scope: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) =
        scope.drawLine(brush, offset(start), offset(end), strokeWidth, alpha = alpha)

    /**
     * The high 32 bits hold x and the low 32 bits hold y, each as float bits. For example,
     * Offset(1f, 2f) packs to 0x3F80000040000000.
     */
    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
