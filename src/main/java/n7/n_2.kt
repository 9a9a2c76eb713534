@file:JvmName("n_2")

package n7

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material Scaffold under its R8 name (`a`), with the decompiled call's argument
 * order; only the arguments the callers set (top bar, background colour, content) are passed on.
 */
@Composable
fun a(
    modifier: Modifier? = null, scaffoldState: Any?, topBar: Function2<Composer, Int, Unit>?, bottomBar: Any?, snackbarHost: Any?,
    floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?,
    drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
    drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Function3<PaddingValues, Composer, Int, Unit>,
) {
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { topBar?.invoke(currentComposer, 0) },
        backgroundColor = Color(backgroundColor.toULong()),
        content = { padding -> content.invoke(padding, currentComposer, 0) },
    )
}
