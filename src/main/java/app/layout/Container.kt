/*
 * Wraps Compose Material's Scaffold behind nullable and primitive parameters so callers holding
 * plain values can reach it. Each null slot falls back to the value Scaffold uses by default, and
 * the FAB position Int picks a FabPosition. A colour Long of 0 is replaced by a theme colour; any
 * other value becomes a Color from its packed bits. The content colours default to contentColorFor
 * of the resolved backgrounds, so both backgrounds are resolved before the call.
 */
@file:JvmName("ContainerKt")

package app.layout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.DrawerDefaults
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldDefaults
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose Material's Scaffold as the merged code calls it (the first commit's ContainerKt.java is
 * a decompiled copy of it on private internals and stays out): its slots in Scaffold's order, the
 * content window insets last before the content; the FAB position as its Int (0 start, 1 centre,
 * 2 end), colours packed as Long, 0 for the default.
 */
@Composable
fun Container(
    modifier: Modifier? = null,
    scaffoldState: ScaffoldState? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable (SnackbarHostState) -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: Int = 2,
    isFloatingActionButtonDocked: Boolean = false,
    drawerContent: (@Composable ColumnScope.() -> Unit)? = null,
    drawerGesturesEnabled: Boolean = true,
    drawerShape: Shape? = null,
    drawerElevation: Float = DrawerDefaults.Elevation.value,
    drawerBackgroundColor: Long = 0L,
    drawerContentColor: Long = 0L,
    drawerScrimColor: Long = 0L,
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    // 0L is the packed value of Color.Transparent, so a fully transparent drawer background cannot
    // be requested: it turns into the theme's surface colour. It is resolved ahead of the call
    // because the default drawer content colour derives from it.
    val drawerBackground = if (drawerBackgroundColor == 0L) MaterialTheme.colors.surface else Color(drawerBackgroundColor.toULong())
    // Resolved first for the same reason: a contentColor of 0L takes contentColorFor this
    // background.
    val background = if (backgroundColor == 0L) MaterialTheme.colors.background else Color(backgroundColor.toULong())
    // Arguments are passed by position, in the order of the Scaffold overload that takes the
    // window insets first. Any FAB position other than 0 or 1 gives End, so both the default 2 and
    // an unexpected 7 land there. A null drawerContent is passed through as null, which leaves the
    // Scaffold without a drawer, and drawerElevation is read as dp.
    Scaffold(
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
        modifier ?: Modifier,
        scaffoldState ?: rememberScaffoldState(),
        topBar ?: {},
        bottomBar ?: {},
        snackbarHost ?: { SnackbarHost(it) },
        floatingActionButton ?: {},
        when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; else -> FabPosition.End },
        isFloatingActionButtonDocked,
        drawerContent,
        drawerGesturesEnabled,
        drawerShape ?: MaterialTheme.shapes.large,
        drawerElevation.dp,
        drawerBackground,
        if (drawerContentColor == 0L) contentColorFor(drawerBackground) else Color(drawerContentColor.toULong()),
        if (drawerScrimColor == 0L) DrawerDefaults.scrimColor else Color(drawerScrimColor.toULong()),
        background,
        if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
        content,
    )
}
