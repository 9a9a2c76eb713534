package nav;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** Static NavController helpers under an invented name: navigate(route, options). */
public final class NavControllers {
    private NavControllers() {
    }

    /** NavController.navigate(route, navOptions). */
    public static void navigate(NavController navController, String route, NavOptions navOptions) {
        // Throws IllegalArgumentException when route matches no destination in the graph. A null
        // navOptions uses the defaults.
        navController.navigate(route, navOptions);
    }
}
