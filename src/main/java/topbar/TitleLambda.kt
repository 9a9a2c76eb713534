package topbar

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

/** The top bar's title slot (kind 1): the title text on one line. */
class TitleLambda(val title: String, val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * One line with an ellipsis keeps a long title from growing taller than the bar.
     */
    private val content: @Composable () -> Unit = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
