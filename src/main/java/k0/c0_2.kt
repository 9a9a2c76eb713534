/*
 * Draws button content. It provides the typography's button text style around a Row that centres
 * the given content horizontally and vertically. The Row is at least the button's default minimum
 * width and height and is padded inside by the given padding values.
 */
package k0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Stand-in for Material's Button content lambda (kind 1, library-internal): the button text style
 * around a centred row of the content, with the button's minimum size and content padding.
 */
class c0_2(val kind: Int, val padding: PaddingValues, val content: Function3<RowScope, Composer, Int, Unit>) : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance and reused on every invoke. The cast lets the RowScope content fill
     * Row's content slot.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        ProvideTextStyle(MaterialTheme.typography.button) {
            // defaultMinSize comes before padding, so the minimum size covers the whole row and
            // the padding is taken from inside it.
            Row(Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding),
                horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically,
                content = content as @Composable RowScope.() -> Unit)
        }
    }

    /**
     * Calls the composable body through its run-time (Composer, Int) function type, passing the
     * caller's composer and change bits straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, changed)
}
