package app.settings;

import app.navigation.transitions.CallbackAdapter;

import tf.c_2;

/**
 * Holds a single view model reference, set once at construction.
 */
public final class ViewModelHolder {
    public final c_2 viewModel;

    /**
     * Accepts a CallbackAdapter and stores it as the c_2 view model.
     */
    public ViewModelHolder(CallbackAdapter viewModel) {
        this.viewModel = viewModel;
    }
}
