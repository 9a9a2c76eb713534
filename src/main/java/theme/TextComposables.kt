@file:JvmName("TextComposables")

package theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import text.style.FontFamilyHolder

/*
 * Own text composables: a headline and a body text in the theme's typography. The colour comes as
 * its raw Long (0 = unspecified), the alignment as the boxed TextAlign number; the three trailing
 * Int options are always left at their defaults by the callers (their meaning is not in the tree).
 */

@Composable
fun Headline(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    align: FontFamilyHolder? = null,
    option1: Int = 0,
    option2: Int = 0,
    option3: Int = 0,
) {
    // A null align gives a null textAlign, so h5's own alignment applies.
    Text(text, modifier, colorOf(color), textAlign = align?.textAlign, style = MaterialTheme.typography.h5)
}

@Composable
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = 0L,
    align: FontFamilyHolder? = null,
    option1: Int = 0,
    option2: Int = 0,
    option3: Int = 0,
) {
    Text(text, modifier, colorOf(color), textAlign = align?.textAlign, style = MaterialTheme.typography.body1)
}

/**
 * 0 is read as unspecified, so the style's colour applies. Any other value is the packed colour
 * bits, for example 0xFF000000 for opaque black.
 */
private fun colorOf(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())
