/*
 * Resolves the Compose Navigation enter or exit animation for a back stack change. It walks the
 * destination's hierarchy, from the destination itself out through its parent graphs, and takes
 * the first transition declared along the way. When none is declared, it uses the supplied
 * fallback. composeNavigator.isPop is read at call time and decides whether pop or normal
 * transitions are looked up. The suppression lets the code read isPop and the destinations'
 * transition properties, which are internal to navigation-compose.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.navigation.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import kotlin.jvm.internal.Lambda

// kind 0 resolves the enter transition, any other kind the exit transition.
// popFallback is used while popping the back stack, fallback otherwise.
class TransitionLookup(
    val composeNavigator: ComposeNavigator,
    val popFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val fallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Enter uses targetState, the entry appearing, while exit uses initialState, the entry
     * leaving.
     */
    override fun invoke(transition: Any?): Any? = when (kind) {
        0 -> {
            val input = transition as AnimatedContentTransitionScope<NavBackStackEntry>
            val target = input.targetState
            // The cast requires a ComposeNavigator.Destination, so any other destination type
            // throws here.
            val navigatorDestination = target.destination as ComposeNavigator.Destination
            if (composeNavigator.isPop.value) {
                // mapNotNull drops unset lambdas and lambdas returning null, so a destination
                // without its own popEnterTransition lets its enclosing graph decide.
                val matchingNavigationTransitions = navigatorDestination.hierarchy.mapNotNull { rule ->
                    when (rule) {
                        is ComposeNavigator.Destination -> rule.popEnterTransition
                        is ComposeNavGraphNavigator.ComposeNavGraph -> rule.popEnterTransition
                        else -> null
                    }?.invoke(input)
                }
                // The fallback's result is cast, so popFallback must return an EnterTransition in
                // this branch.
                matchingNavigationTransitions.firstOrNull() ?: popFallback(input) as EnterTransition
            } else {
                val matchingNavigationTransitions = navigatorDestination.hierarchy.mapNotNull { rule ->
                    when (rule) {
                        is ComposeNavigator.Destination -> rule.enterTransition
                        is ComposeNavGraphNavigator.ComposeNavGraph -> rule.enterTransition
                        else -> null
                    }?.invoke(input)
                }
                // This uses the same lookup as above but with the non-pop transitions and the
                // ordinary fallback.
                matchingNavigationTransitions.firstOrNull() ?: fallback(input) as EnterTransition
            }
        }
        else -> {
            val input = transition as AnimatedContentTransitionScope<NavBackStackEntry>
            val target = input.initialState
            // The departing entry's declarations govern how it exits.
            val navigatorDestination = target.destination as ComposeNavigator.Destination
            if (composeNavigator.isPop.value) {
                val matchingNavigationTransitions = navigatorDestination.hierarchy.mapNotNull { rule ->
                    when (rule) {
                        is ComposeNavigator.Destination -> rule.popExitTransition
                        is ComposeNavGraphNavigator.ComposeNavGraph -> rule.popExitTransition
                        else -> null
                    }?.invoke(input)
                }
                // popFallback must return an ExitTransition here, otherwise the cast throws.
                matchingNavigationTransitions.firstOrNull() ?: popFallback(input) as ExitTransition
            } else {
                val matchingNavigationTransitions = navigatorDestination.hierarchy.mapNotNull { rule ->
                    when (rule) {
                        is ComposeNavigator.Destination -> rule.exitTransition
                        is ComposeNavGraphNavigator.ComposeNavGraph -> rule.exitTransition
                        else -> null
                    }?.invoke(input)
                }
                // The fallback covers normal forward navigation when no exit transition is
                // declared anywhere in the hierarchy.
                matchingNavigationTransitions.firstOrNull() ?: fallback(input) as ExitTransition
            }
        }
    }
}
