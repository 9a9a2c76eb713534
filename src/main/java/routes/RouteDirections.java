package routes;

import androidx.navigation.NavDirections;

/**
 * androidx.navigation.NavDirections as the action classes name it.
 */
public interface RouteDirections extends NavDirections {
}
