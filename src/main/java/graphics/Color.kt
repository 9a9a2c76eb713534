/*
 * Lets Java code that holds a Compose Color as its raw long use the colour constants, equality,
 * text form and alpha change of the Color value class.
 */
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/** androidx.compose.ui.graphics.Color's value-class members for Java callers that hold the raw long. */
object Color {
    @JvmField val unspecified: Long = ComposeColor.Unspecified.value.toLong()
    @JvmField val white: Long = ComposeColor.White.value.toLong()
    @JvmField val transparent: Long = ComposeColor.Transparent.value.toLong()

    /**
     * Both longs are wrapped and compared as colours, so they match only when their packed bits
     * are identical.
     */
    @JvmStatic fun matches(first: Long, second: Long): Boolean = ComposeColor(first.toULong()) == ComposeColor(second.toULong())

    @JvmStatic fun describe(value: Long): String = ComposeColor(value.toULong()).toString()

    @JvmStatic fun withAlpha(value: Long, alpha: Float): Long = ComposeColor(value.toULong()).copy(alpha = alpha).value.toLong()
}
