package navhost;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** R8-merged static helpers seen as navhost.AppointmentUtils; here only NavHostFragment.findNavController. */
public final class AppointmentUtils {
    private AppointmentUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        // Walks up the fragment's parents to an enclosing NavHostFragment. Throws
        // IllegalStateException when none holds a NavController.
        return NavHostFragment.findNavController(fragment);
    }
}
