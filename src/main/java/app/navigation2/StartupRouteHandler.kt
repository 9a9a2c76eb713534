/*
 * Sends a NavHostController to the screen for the current onboarding step. run reads the step from
 * authStateFlow, compares routeFor of that step with expectedRoute, and on a mismatch maps the
 * step to a fixed route. Every navigate call passes the current NavOptions from entryFlow. Only
 * the signed-in branch suspends, while it awaits tokenProvider.
 */
package app.navigation2

import androidx.compose.runtime.State as q3_2
import androidx.navigation.NavHostController as j0_2
import androidx.navigation.NavOptions as m0_2
import app.ui2.ComponentFunctions.routeFor

class StartupRouteHandler(
    private val expectedRoute: String,
    private val navigator: j0_2,
    private val tokenProvider: suspend () -> String?,
    private val authStateFlow: q3_2<OnboardingStep>,
    private val entryFlow: q3_2<m0_2>
) {

    suspend fun run() {
        // Nothing to do when the expected route already matches the current step
        if (expectedRoute == routeFor(authStateFlow.value)) return

        when (authStateFlow.value) {
            AppOnboardingStep.INSTANCE -> {
                navigator.navigate(
                    "onboarding/app",
                    entryFlow.value
                )
            }

            SignedInStep.INSTANCE -> {
                // A null token means no navigation happens for this step.
                tokenProvider()?.let { tkCode ->
                    val route = "access_graph?tkCode={tkCode}"
                    // The token replaces the placeholder, so the token "abc" gives
                    // "access_graph?tkCode=abc".
                    val routePath = route.replace("{tkCode}", tkCode)
                    navigator.navigate(routePath, entryFlow.value)
                }
            }

            BiometricStep.INSTANCE -> {
                navigator.navigate(
                    "login-with-biometric",
                    entryFlow.value
                )
            }

            AssessmentStep.INSTANCE -> {
                val currentDestination = navigator.currentDestination
                // When the current destination is already the assessment route, no duplicate
                // destination is pushed.
                if (currentDestination?.route != "onboarding/assessment") {
                    navigator.navigate(
                        "onboarding/assessment",
                        entryFlow.value
                    )
                }
            }

            DailyMotifStep.INSTANCE -> {
                navigator.navigate(
                    "motif",
                    entryFlow.value
                )
            }
        }
    }

}
