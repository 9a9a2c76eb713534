package unit

import androidx.compose.ui.unit.Dp

/** androidx.compose.ui.unit.Dp's value-class members for Java callers that hold the raw float. */
object DpKt {
    @JvmStatic fun isSame(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /**
     * Uses Dp's own text form: format(16f) gives "16.0.dp".
     */
    @JvmStatic fun format(value: Float): String = Dp(value).toString()
}
