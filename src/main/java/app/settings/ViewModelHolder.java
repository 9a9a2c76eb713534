package app.settings;

import app.navigation.transitions.CallbackAdapter;

import tf.c_2;

/**
 * Holds a single view model reference, set once at construction.
 */
public final class ViewModelHolder {
    public final kotlin.jvm.functions.Function1 viewModel;

    /**
     * Accepts a CallbackAdapter and stores it as the Function1 view model.
     */
    public ViewModelHolder(CallbackAdapter viewModel) {
        this.viewModel = viewModel;
    }
}
