package de.tk.rauchstopp.ui.dashboard;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.transition.TransitionManager;

import app.coroutines.BaseDialogFragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * The dashboard (start) fragment, so far with only the members its click handlers use: the view
 * model from the fragment's own store and the transition when a notification card is dismissed.
 */
public final class DashboardFragment extends BaseDialogFragment {
    public static final int stable = 0;

    /** The by-viewModels delegate: created on first read from this fragment's store, extras and factory. */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DashboardViewModel.class),
            () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());

    public final DashboardViewModel getViewModel() {
        return (DashboardViewModel) viewModel.getValue();
    }

    /** Animates the layout change that follows, the dismissed card going away (guess: the dashboard's applyTransition). */
    public final void onNotificationDismissed() {
        TransitionManager.beginDelayedTransition((ViewGroup) requireView());
    }
}
