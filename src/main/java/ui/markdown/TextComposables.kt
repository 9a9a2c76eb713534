package ui.markdown

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/*
 * The design system's text composables, one per typography slot of the Material theme.
 */

@Composable
private fun StyledText(text: String, modifier: Modifier, color: Color, style: TextStyle) =
    Text(text = text, modifier = modifier, color = color, style = style)

/** Overline text. */
@Composable
fun overlineText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    StyledText(text, modifier, color, MaterialTheme.typography.overline)

/** Headline text. */
@Composable
fun headlineText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    StyledText(text, modifier, color, MaterialTheme.typography.h4)

/** Large label text. */
@Composable
fun labelLargeText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    StyledText(text, modifier, color, MaterialTheme.typography.h6)

/** Small label text. */
@Composable
fun labelSmallText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    StyledText(text, modifier, color, MaterialTheme.typography.subtitle2)

/** Caption text. */
@Composable
fun captionText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    StyledText(text, modifier, color, MaterialTheme.typography.caption)

/** Small body text. */
@Composable
fun bodySmall(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    StyledText(text, modifier, color, MaterialTheme.typography.body2)
