@file:JvmName("n_2")

package n7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material Scaffold under its R8 name (`a`), with the decompiled call's argument
 * order; only the arguments the callers set (top bar, background colour, content) are passed on, the
 * others (and a background of 0, the defaulted value) are the material defaults.
 */
@Composable
fun a(
    modifier: Modifier? = null, scaffoldState: Any? = null, topBar: Function2<Composer, Int, Unit>? = null, bottomBar: Any? = null,
    snackbarHost: Any? = null, floatingActionButton: Any? = null, floatingActionButtonPosition: Int = 0,
    isFloatingActionButtonDocked: Boolean = false, drawerContent: Any? = null, drawerGesturesEnabled: Boolean = true,
    drawerShape: Any? = null, drawerElevation: Float = 0f, drawerBackgroundColor: Long = 0L, drawerContentColor: Long = 0L,
    drawerScrimColor: Long = 0L, backgroundColor: Long = 0L, contentColor: Long = 0L, contentWindowInsets: Any? = null,
    content: Function3<PaddingValues, Composer, Int, Unit>,
) {
    // Only modifier, topBar, backgroundColor and content reach Scaffold; every other parameter is
    // ignored. A backgroundColor of 0 means unset and gives the theme background, so a packed
    // colour of 0 cannot be passed through. Any other value is taken as the packed colour bits.
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { topBar?.invoke(currentComposer, 0) },
        backgroundColor = if (backgroundColor == 0L) MaterialTheme.colors.background else Color(backgroundColor.toULong()),
        content = { padding -> content.invoke(padding, currentComposer, 0) },
    )
}
