@file:JvmName("ResultKt")

package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import de.tk.rauchstopp.onboarding.model.RegisterType

/** Opens the consent graph of the NavHost ("consent_graph?registerType={registerType}") for the register type. */
@JvmOverloads
fun navigateToConsentGraph(navController: NavController, registerType: RegisterType, navOptions: NavOptions? = null) {
    // registerType.name goes in unencoded, since enum names need no URI escaping. Renaming a
    // RegisterType constant changes the route argument the graph reads back.
    navController.navigate("consent_graph?registerType={registerType}".replace("{registerType}", registerType.name), navOptions)
}

/** Opens the criteria graph ("criteria_graph?registerType={registerType}"), whose Next opens the consent graph for the same register type. */
fun navigateToCriteriaGraph(navController: NavController, registerType: RegisterType) {
    // No navOptions are passed here, so the navigation's default back-stack behaviour applies.
    navController.navigate("criteria_graph?registerType={registerType}".replace("{registerType}", registerType.name))
}

/** stringResource(id) for the Java callers. */
fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = ResultKt2.stringResource(id, composer)

/** The remembered composable lambda (ResultKt2.composableLambda). */
fun composableLambda(composer: androidx.compose.runtime.Composer, key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda = ResultKt2.composableLambda(composer, key, block)
