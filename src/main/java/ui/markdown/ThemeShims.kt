@file:JvmName("ThemeShims")

package ui.markdown

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import com.halilibo.richtext.ui.HeadingStyle
import com.halilibo.richtext.ui.RichTextStyle
import com.halilibo.richtext.ui.string.RichTextStringStyle

/*
 * Kotlin constructors of the theme's value-class-typed Compose classes, for the decompiled Java that
 * passes the raw long/float/int values. A raw colour of 0 stands for a defaulted (unspecified) colour.
 */

private fun color(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, lineHeight, lineHeightStyle, lineBreak, hyphens); mask (the caller's defaulted arguments) is not needed. */
@JvmName("textStyle")
fun textStyle(color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?, lineHeight: TextUnit, lineHeightStyle: LineHeightStyle?, lineBreak: LineBreak, hyphens: Hyphens, mask: Int): TextStyle =
    TextStyle(color = color(color), fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle, fontFamily = fontFamily, lineHeight = lineHeight, lineHeightStyle = lineHeightStyle, lineBreak = lineBreak, hyphens = hyphens)

/** SpanStyle(color, fontSize, fontWeight, ..., fontFamily, ..., background, textDecoration). */
@JvmName("spanStyle")
fun spanStyle(color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, background: Long, textDecoration: TextDecoration?): SpanStyle =
    SpanStyle(color = color(color), fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily, background = color(background), textDecoration = textDecoration)

/** LineHeightStyle(alignment, trim). */
@JvmName("lineHeightStyle")
fun lineHeightStyle(alignment: LineHeightStyle.Alignment, trim: LineHeightStyle.Trim): LineHeightStyle = LineHeightStyle(alignment, trim)

/** LineHeightStyle.Alignment.Center. */
@JvmName("centerAlignment")
fun centerAlignment(): LineHeightStyle.Alignment = LineHeightStyle.Alignment.Center

/** LineBreak.Heading. */
@JvmName("headingLineBreak")
fun headingLineBreak(): LineBreak = LineBreak.Heading

/** LineBreak.Paragraph. */
@JvmName("paragraphLineBreak")
fun paragraphLineBreak(): LineBreak = LineBreak.Paragraph

/** LineBreak.copy(strictness = n), n as LineBreak.Strictness numbers it (1 default, 2 loose, 3 normal, 4 strict). */
@JvmName("lineBreakWithStrictness")
fun lineBreakWithStrictness(lineBreak: LineBreak, strictness: Int): LineBreak = lineBreak.copy(
    strictness = when (strictness) {
        // These numbers follow LineBreak.Strictness's own numbering. Any number outside 2..4, such
        // as 0 or 1, gives Default, so a stray value never throws. copy keeps the other fields of
        // the line break, so lineBreakWithStrictness(LineBreak.Paragraph, 4) keeps Paragraph's
        // strategy and word break and changes only the strictness to Strict.
        2 -> LineBreak.Strictness.Loose
        3 -> LineBreak.Strictness.Normal
        // 4 is the highest number mapped here; 5 or above falls through to Default, not Strict.
        4 -> LineBreak.Strictness.Strict
        else -> LineBreak.Strictness.Default
    },
)

/** Font(resId, weight). */
@JvmName("font")
fun font(resId: Int, weight: FontWeight?): Font = if (weight == null) Font(resId) else Font(resId, weight)

/** Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, isLight). */
@JvmName("colors")
fun colors(primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long, surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long, onError: Long, isLight: Boolean): Colors =
    Colors(color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background), color(surface), color(error), color(onPrimary), color(onSecondary), color(onBackground), color(onSurface), color(onError), isLight)

/** Colors.copy(primary, primaryVariant, onPrimary); a bit set in mask (bits 0, 1, 7) keeps that colour. */
@JvmName("copyColors")
fun copyColors(colors: Colors, primary: Long, primaryVariant: Long, onPrimary: Long, mask: Int): Colors = colors.copy(
    primary = if (mask and 1 != 0) colors.primary else color(primary),
    primaryVariant = if (mask and 2 != 0) colors.primaryVariant else color(primaryVariant),
    onPrimary = if (mask and 0x80 != 0) colors.onPrimary else color(onPrimary),
)

/** RichTextStyle(paragraphSpacing, headingStyle, stringStyle); the list, quote, code, table and panel styles keep their defaults. */
@JvmName("richTextStyle")
fun richTextStyle(paragraphSpacing: TextUnit, headingStyle: HeadingStyle, stringStyle: RichTextStringStyle): RichTextStyle =
    RichTextStyle(paragraphSpacing = paragraphSpacing, headingStyle = headingStyle, stringStyle = stringStyle)
