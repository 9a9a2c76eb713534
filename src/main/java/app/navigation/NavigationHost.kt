@file:JvmName("NavigationHostKt")

package app.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import de.tk.rauchstopp.core.model.user.RegisterData
import kotlinx.serialization.json.Json

/** Opens the register graph ("register_graph?data={data}") with the register data as JSON, which RegisterDataNavType parses. */
fun navigateWithRegisterData(navController: NavController, data: RegisterData, navOptions: NavOptions?) {
    // The JSON is URI-encoded before substitution, so its quotes, braces and & stay inside the
    // single data query value.
    navController.navigate("register_graph?data={data}".replace("{data}", Uri.encode(Json.encodeToString(RegisterData.serializer(), data))), navOptions)
}

/**
 * The reset-password graph ("reset-password_graph?email={email}"): the email entry
 * (OnboardingScreen index 2) and the verification (index 3) share the graph's ResetPasswordViewModel.
 */
fun securityGraph(
    builder: NavGraphBuilder,
    backStackEntry: (String) -> Any?,
    navigateUp: () -> Any?,
    navigateToVerification: () -> Any?,
    popOutOfGraph: () -> Any?,
) {
    s3.b_2.L1(builder, "reset-password?email={email}", "reset-password_graph?email={email}", null, { graph ->
        s3.b_2.U0(graph, "reset-password?email={email}", null, screen(-1636772715, OnboardingScreen(navigateUp, navigateToVerification, backStackEntry, 2)), 126)
        // Unlike the email entry, which passes navigateToVerification, verification passes
        // popOutOfGraph, so finishing it leaves the whole graph.
        s3.b_2.U0(graph, "reset-password/verification", null, screen(-1636772296, OnboardingScreen(navigateUp, popOutOfGraph, backStackEntry, 3)), 126)
    }, 248)
}

/** The destination content as the composable lambda the decompiled graphs wrap it in. */
private fun screen(key: Int, content: OnboardingScreen): (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    // The two destinations use different keys so Compose keeps their lambdas apart; a new
    // destination needs its own key.
    val lambda = composableLambdaInstance(key, true, content)
    // This adapts the four-argument invoke to the Kotlin function type the graph builder takes.
    return { scope, entry, composer, changed -> lambda.invoke(scope, entry, composer, changed) }
}
