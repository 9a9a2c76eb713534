@file:JvmName("b_2")

package yc

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/** The app theme's holder (guess): b = the link text style of text buttons. */
@JvmField
val b: TextStyle = TextStyle(textDecoration = TextDecoration.Underline)
