@file:JvmName("l_2")

package yc

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign

/** g = the app theme's headline text (text, modifier, colour, text align; the three ints unused, guess). */
@Composable
fun g(text: String, modifier: Modifier? = null, color: Long = 0L, textAlign: Int = 5, a: Int = 0, b: Int = 0, c: Int = 0) {
    // Colour 0 means unspecified, otherwise a packed Color; textAlign 3 centres, 6 ends, anything
    // else starts.
    Text(text, modifier ?: Modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        style = MaterialTheme.typography.headlineSmall,
        textAlign = when (textAlign) { 3 -> TextAlign.Center; 6 -> TextAlign.End; else -> TextAlign.Start })
}
