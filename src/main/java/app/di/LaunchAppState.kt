package app.di

import android.content.res.Resources
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.alert.SnackbarQueue
import app.bonus.ui.ExpandedState
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import kotlinx.coroutines.CoroutineScope

/**
 * Remembers the launch screen's app state (the first commit's rememberAppState of
 * consultant/ui/Intrinsics.2.kt, with the library types it stands for).
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun rememberAppState(
    bottomSheetNavigator: BottomSheetNavigator = run {
        // With skipHalfExpanded the sheet only moves between hidden and fully expanded.
        val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
        // Keyed on the sheet state, so the navigator is rebuilt only when that state is replaced.
        remember(sheetState) { BottomSheetNavigator(sheetState) }
    },
    navController: NavHostController = rememberNavController(bottomSheetNavigator),
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    bonusState: ExpandedState = remember { ExpandedState(mutableStateOf(false)) },
    snackbarManager: SnackbarQueue = SnackbarQueue.INSTANCE,
    uriHandler: UriHandler = LocalUriHandler.current,
    resources: Resources = run {
        // Reading the configuration makes this default recompose after a configuration change,
        // such as a locale change, so the resources are read again.
        LocalConfiguration.current
        LocalContext.current.resources
    },
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
    block: suspend () -> Unit = {},
): LaunchComposeScreenState {
    // bonusState and block are not keys, so changing only those keeps the existing state.
    return remember(bottomSheetNavigator, navController, scaffoldState, snackbarManager, uriHandler, resources, coroutineScope) {
        LaunchComposeScreenState(
            bottomSheetNavigator, navController, scaffoldState, bonusState, snackbarManager, uriHandler, resources,
            // A suspend () -> Unit is a Function1 of its continuation on the JVM, the type the Java class keeps.
            coroutineScope, block as Function1<*, *>,
        )
    }
}
