@file:JvmName("r0_2")

package eb

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

/** Stand-ins for compose-richtext's style functions (the library is not served). */

/** The rich text style in effect. */
@JvmField
val LocalRichTextStyle = staticCompositionLocalOf { q0_2(null) }

/** b = currentRichTextStyle: the style provided to the scope's content. */
@OptIn(InternalComposeApi::class)
fun b(scope: p0_2, composer: Composer): q0_2 = composer.consume(LocalRichTextStyle)

/** c = resolveDefaults: fills the missing paragraph spacing with 8 sp. */
fun c(style: q0_2): q0_2 = if (style.a != null) style else q0_2(8.sp)

/** d = BasicRichText stand-in: the children in a column, under the resolved style. */
@Composable
fun d(modifier: Modifier = Modifier, style: q0_2? = null, children: @Composable p0_2.() -> Unit) {
    // A null style becomes an empty one, which c fills with 8 sp spacing. A style that has its own
    // spacing passes through unchanged.
    CompositionLocalProvider(LocalRichTextStyle provides c(style ?: q0_2(null))) {
        // A fresh stateless scope object serves as the receiver for children on each composition.
        Column(modifier) { object : p0_2 {}.children() }
    }
}
