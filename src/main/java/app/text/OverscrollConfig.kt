/*
 * Holds a glow color and draw padding, both with defaults, and compares, hashes and prints
 * instances by those two values.
 */
package app.text

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class OverscrollConfig(
    val glowColor: Color = Color(0xFF666666),
    val drawPadding: PaddingValues = PaddingValues(0.dp)
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollConfig) return false
        return glowColor == other.glowColor && drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        // Multiplying by 31 and adding folds both fields into the hash, so instances that are
        // equal also hash equally.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
