package app.utils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** R8-merged static helpers seen as app.utils.AppointmentUtils by the Hilt fragment bases. */
public final class AppointmentUtils {
    private AppointmentUtils() {
    }

    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Hilt view models get their injected factory through this wrapper; all other view models
        // go to delegateFactory.
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
