@file:JvmName("ContainerCalls")

package app.layout

import androidx.compose.runtime.Composer

/** Container as the merged code calls it outside a composable: the 19 slots, then composer and masks (Java shim ContainerShims). */
fun Container(
    modifier: Any?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
    floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean,
    drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
    backgroundColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = ContainerShims.container(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor,
    drawerScrimColor, backgroundColor, contentColor, contentWindowInsets, content, composer, changed, changed1, defaults)
