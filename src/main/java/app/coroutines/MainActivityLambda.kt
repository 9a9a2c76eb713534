/*
 * A zero-argument lambda whose id picks one action on the activity: build the app bar
 * configuration, read the nav controller from the toolbar presenter's host fragment, look up the
 * nav host fragment, or navigate to the launch action.
 */
package app.coroutines

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import de.tk.rauchstopp.ui.MainActivity
import de.tk.tkrauchfrei.R.id as ResourceIds
import kotlin.jvm.internal.Lambda

class MainActivityLambda(
    private val activity: MainActivity,
    private val id: Int
) : Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {

    override fun invoke(): Any? {
        // Any id other than 0, 1 or 2, negatives included, navigates and returns Unit.
        return when (id) {
            // Top-level destinations taken from the navigation graph
            0 -> AppBarConfiguration(activity.getNavController().graph)
            1 -> (activity.toolbarPresenter.value as NavHostFragment).navController
            2 -> {
                val fragmentManager = activity.supportFragmentManager
                // A null lookup result fails the non-null cast, so the fragment must already be
                // attached.
                fragmentManager.findFragmentById(ResourceIds.nav_host_fragment) as NavHostFragment
            }
            else -> {
                val navController = activity.getNavController()
                navController.navigate(ResourceIds.action_to_launch, Bundle())
                Unit
            }
        }
    }
}
