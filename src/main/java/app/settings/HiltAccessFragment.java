/*
 * Gives AccessFragment a Hilt component and a context wrapper tied to this fragment. Either attach
 * callback builds the wrapper once and then injects once, setting AccessFragment's viewModel from
 * the component's auth repository provider. getContext and the layout inflater hand out the
 * wrapper instead of the host context, and generatedComponent creates the component manager lazily
 * under a lock.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.appointment.AuthRepository;
import app.article.ui.ComponentsFunctionsB;
import app.coroutines.BaseDialogFragment;
import app.di.AppComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import de.tk.rauchstopp.ui.settings.AccessFragment;

public abstract class HiltAccessFragment extends BaseDialogFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean hasBaseContext;
    /**
     * Volatile so the unlocked null test in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the provider is read, so a second attach callback skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // The superclass runs before anything else in this attach callback.
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The condition holds when no wrapper exists yet or when the existing one resolves to this
        // same activity; it is false only for a wrapper made under another activity.
        ComponentsFunctionsB.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read later by getContext to decide whether to return null while the fragment has no
            // host context.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            AppComponent injector = (AppComponent) generatedComponent();
            ((AccessFragment) this).viewModel = (AuthRepository) injector.module.authRepositoryProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists no lock is taken, and the second test
        // inside the lock keeps two threads from each creating one.
        if (componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
