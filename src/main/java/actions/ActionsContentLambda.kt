/*
 * Wraps a row-scoped actions lambda as a plain function taking a composer and change flags. The
 * actions fill the available height, pack at the end and centre vertically.
 */
package actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The top bar's actions slot (kind 1): the actions in a row aligned to the end. */
class ActionsContentLambda(val actions: Function3<RowScope, Composer, Int, Unit>, val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxHeight(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically,
            content = actions as @Composable RowScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
