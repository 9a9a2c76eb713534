/*
 * Attaches a fragment to a lazily built injection component. On the first attach it wraps the host
 * context, records whether the get-context fix is disabled, and marks itself injected so later
 * attaches skip the injector step. The wrapper is what getContext returns and what inflated views
 * see, and view models get a factory built around the default one.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.appointment.AppointmentUtils;
import app.support.ComponentFunctions;
import app.ui.common.BaseFragment;
import app.util.StateChecks;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import de.tk.rauchstopp.ui.contact.ContactFragment;

public abstract class InjectedFragmentBase extends BaseFragment implements GeneratedComponentManager {
    // true when the fragment get-context fix is disabled
    public boolean cand;
    /**
     * Built at most once through double-checked locking in generatedComponent; being volatile, a
     * thread that reads it as non-null also sees the fully constructed manager.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public FragmentContextWrapper hilt;
    /**
     * Set on the first onAttach, so the injector step runs once per instance even if both
     * overloads fire.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        FragmentContextWrapper hiltContextWrapper = this.hilt;
        // The check passes on the first attach, when no wrapper exists yet, and on re-attach to
        // the same activity; a different activity fails it with this message.
        StateChecks.checkState(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // the generated injector has nothing to inject into this fragment
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        // This cast throws ClassCastException for any subclass other than ContactFragment.
        ContactFragment fragment = (ContactFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one calls super and skips the same-activity check.
        super.onAttach(context);
        initializeComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector injector = (FragmentInjector) generatedComponent();
        ContactFragment fragment = (ContactFragment) this;
        injector.getClass();
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are set only once, so later calls keep the first context even
        // if the host changes.
        if (this.hilt == null) {
            this.hilt = new FragmentContextWrapper(super.getContext(), this);
            this.cand = ComponentFunctions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it, so views inflated through it get a context
        // tied to this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppointmentUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner one stops two threads
        // that both saw null from each building a manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and the fix is not disabled; otherwise
        // it builds the wrapper if needed, so callers get the wrapper rather than the raw host
        // context.
        if (super.getContext() == null && !this.cand) {
            return null;
        }
        initializeComponentContext();
        return this.hilt;
    }
}
