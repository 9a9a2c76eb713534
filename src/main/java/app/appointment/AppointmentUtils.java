package app.appointment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** R8-merged static helpers seen as app.appointment.AppointmentUtils; here only the Hilt fragment factory and NavHostFragment.findNavController. */
public final class AppointmentUtils {
    /**
     * No instances; static helpers only.
     */
    private AppointmentUtils() {
    }

    /** DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory provideViewModelStore(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Hilt view models of the fragment get the injected factory; all others go to the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** NavHostFragment.findNavController, as the settings entries call it. */
    public static androidx.navigation.NavController findNavController(Fragment fragment) {
        // Throws IllegalStateException when the fragment is not hosted under a NavController.
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }
}
