@file:JvmName("CommonComposables")

package app.article.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navOptions
import app.di.rememberAppState
import app.navigation2.AppOnboardingStep
import app.navigation2.OnboardingStep
import app.navigation2.OnboardingStepUpdater
import app.navigation2.StartupRouteHandler
import app.ui2.ComponentFunctions.routeFor
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import de.tk.rauchstopp.model.User
import okhttp3.HttpUrl

/** One option row of the access screen: its title, an optional description, tappable while [enabled]. */
@Composable
fun AccessOption(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    description: String? = null,
    enabled: Boolean = true,
) {
    // Padding sits inside clickable, so the whole padded row takes the tap; a disabled row is
    // still shown but ignores taps.
    Column(modifier.clickable(enabled = enabled, onClick = onClick).padding(vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.subtitle1)
        // A null description leaves out the second line entirely.
        if (description != null) {
            Text(description, style = MaterialTheme.typography.body2)
        }
    }
}

/**
 * The launch screen of a user who has not finished onboarding: the app state, the onboarding step
 * produced from [user] by OnboardingStepUpdater (starting at the first step, app onboarding), the
 * StartupRouteHandler run whenever the step changes, and the navigation host of the onboarding
 * graph (app.dispatch.ComposeLambda) starting at the first step's route.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun LaunchScreenContent(
    user: User,
    baseUrl: HttpUrl,
    tokenProvider: suspend () -> String?,
    hostState: ScaffoldState,
    onAssessmentCompleted: () -> Unit,
    onMotifCompleted: () -> Unit = {},
) {
    // skipHalfExpanded makes sheets open fully or not at all.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Keyed on the sheet state, so the navigator is rebuilt only when that state object changes.
    val bottomSheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
    val navController = rememberNavController(bottomSheetNavigator)
    rememberAppState(bottomSheetNavigator, navController, hostState)
    val uriHandler = LocalUriHandler.current

    // The route the navigation host shows before the current step was resolved.
    val routeState = remember { mutableStateOf(routeFor(AppOnboardingStep.INSTANCE)) }
    // Read once: later steps change routeState, but NavHost keeps this start route.
    val startRoute = remember { routeState.value }
    // A new user gets a fresh updater; the old one is not reused.
    val updater = remember(user) { OnboardingStepUpdater(user, routeState, null) }
    // Restarts when user changes and shows app onboarding until the updater emits a step.
    @Suppress("UNCHECKED_CAST")
    val step = produceState<OnboardingStep>(
        AppOnboardingStep.INSTANCE,
        user,
        producer = updater as suspend ProduceStateScope<OnboardingStep>.() -> Unit,
    )
    // Navigating to a step's route takes the previous route off the back stack.
    val navOptions = rememberUpdatedState(navOptions { popUpTo(routeState.value) { inclusive = true } })
    // Kept across recompositions; a new controller or baseUrl rebuilds the graph builder.
    val builder = remember(navController, baseUrl) {
        app.dispatch.ComposeLambda(navController, onAssessmentCompleted, onMotifCompleted, baseUrl, { url: String -> uriHandler.openUri(url) }, 5)
    }
    ModalBottomSheetLayout(bottomSheetNavigator) {
        Scaffold(scaffoldState = hostState) { padding ->
            @Suppress("UNCHECKED_CAST")
            NavHost(navController, startRoute, Modifier.padding(padding), builder = builder as NavGraphBuilder.() -> Unit)
            // After the host, so its graph is set when the handler navigates.
            LaunchedEffect(step.value) {
                // A step change cancels a handler still running for the old step; routeState is
                // read fresh on each run.
                StartupRouteHandler(routeState.value, navController, tokenProvider, step, navOptions).run()
            }
        }
    }
}
