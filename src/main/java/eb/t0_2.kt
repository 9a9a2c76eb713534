package eb

import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** Stand-in for compose-richtext's TextStyleProvider (the library is not served): n = provide the text style to the content. */
object t0_2 {
    /** a = the text style provider of the scope's theme. */
    @JvmStatic
    fun a(scope: p0_2, composer: Composer): t0_2 = this

    @Composable
    fun n(textStyle: TextStyle, content: @Composable () -> Unit) {
        // ProvideTextStyle merges textStyle into the current LocalTextStyle rather than replacing
        // it.
        ProvideTextStyle(textStyle, content)
    }
}
