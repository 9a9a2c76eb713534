package ui.markdown

import androidx.compose.ui.graphics.Color

/** The secondary text colour of the extended palette as a Color. */
val ExtendedColors.textSecondary: Color get() = Color(secondaryText.toULong())
