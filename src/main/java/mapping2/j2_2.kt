package mapping2

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Compose Material's Icon, as the merged code calls it (the tint as a packed colour, 0 for the default). */
object j2_2 {
    @JvmStatic
    @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = null, tint: Long = 0L) {
        // 0 stands for the default tint, so a caller cannot pass the packed colour 0 as a real
        // tint.
        if (tint == 0L) {
            Icon(painter, contentDescription, modifier ?: Modifier)
        } else {
            Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
    }
}
