/*
 * Static forward that lets Java callers navigate from a fragment with NavDirections through the
 * app's navigateFromFragment extension.
 */
package routing;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;

import app.di.AppExtensionsKt;

/** The app's navigate extension seen as routing.NavigateExtensions: AppExtensionsKt.navigateFromFragment. */
public final class NavigateExtensions {
    private NavigateExtensions() {
    }

    /**
     * Adds no checks of its own; the fragment and directions pass straight through.
     */
    public static void navigate(Fragment fragment, NavDirections directions) {
        AppExtensionsKt.navigateFromFragment(fragment, directions);
    }
}
