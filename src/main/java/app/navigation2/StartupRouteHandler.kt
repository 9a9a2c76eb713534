package app.navigation2

import app.ui2.routeFor
import o0.q3_2
import r4.j0_2
import r4.m0_2
import r4.v_2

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

        // Each branch passes the entry value as read at the moment it navigates.
        when (authStateFlow.value) {
            AppOnboardingStep -> {
                v_2.r(
                    navigator,
                    "onboarding/app",
                    entryFlow.value
                )
            }

            SignedInStep -> {
                // When the token provider returns null, no navigation happens at all for this
                // step.
                tokenProvider()?.let { tkCode ->
                    val route = "access_graph?tkCode={tkCode}"
                    // The braces are literal text, not a Kotlin template; a token "abc" yields
                    // "access_graph?tkCode=abc".
                    val routePath = route.replace("{tkCode}", tkCode)
                    v_2.r(navigator, routePath, entryFlow.value)
                }
            }

            BiometricStep -> {
                v_2.r(
                    navigator,
                    "login-with-biometric",
                    entryFlow.value
                )
            }

            AssessmentStep -> {
                val currentDestination = navigator.i()
                // Skips navigating when the current destination is already the assessment route,
                // so that route is not entered again.
                if (currentDestination?.z != "onboarding/assessment") {
                    v_2.r(
                        navigator,
                        "onboarding/assessment",
                        entryFlow.value
                    )
                }
            }

            DailyMotifStep -> {
                v_2.r(
                    navigator,
                    "motif",
                    entryFlow.value
                )
            }
        }
    }

}
