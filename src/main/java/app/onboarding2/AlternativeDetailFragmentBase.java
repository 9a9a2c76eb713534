/*
 * Gives the alternative-detail fragment a dependency component and a context that wraps the host
 * context with this fragment. The first attach rejects reattachment to another activity and builds
 * the wrapper once. Its injection step fetches the component, casts it to
 * AlternativeDetailEntryPoint and only calls getClass on it, so no field is assigned.
 * generatedComponent lazily builds one ComponentManager, and getContext, the layout inflater and
 * the default view-model factory are all routed through this class.
 */
package app.onboarding2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.coroutines.BaseDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import conditions.StateChecks;
import contextfix.ComponentFunctions;
import de.tk.rauchstopp.ui.alternatives.AlternativeDetailFragment;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;
import viewmodels.ViewModelFactories;

public abstract class AlternativeDetailFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
    public HiltContextWrapper componentContext;
    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;
    public boolean contextInitialized;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.componentContext;
        boolean sameActivity;
        // With no wrapper yet, or a wrapper resolving to the same activity, the check passes; a
        // wrapper tied to another activity makes sameActivity false.
        if (wrapper != null && ComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        // Both onAttach overloads can run for one attach, because the AndroidX Context overload
        // calls the Activity one; injected limits the injection step to one run.
        if (!this.injected) {
            this.injected = true;
            AlternativeDetailEntryPoint entryPoint = (AlternativeDetailEntryPoint)this.generatedComponent();
            // Casting this restricts the base to AlternativeDetailFragment; any other subclass
            // throws ClassCastException here.
            AlternativeDetailFragment fragment = (AlternativeDetailFragment)this;
            // getClass() throws NullPointerException when the component is null, and nothing else
            // is done with the entry point.
            entryPoint.getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        // No reattachment check is made on this path.
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            AlternativeDetailEntryPoint entryPoint = (AlternativeDetailEntryPoint)this.generatedComponent();
            AlternativeDetailFragment fragment = (AlternativeDetailFragment)this;
            entryPoint.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation uses a new wrapper around the inflater, so inflated views see this fragment's
        // component context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Reads the host context from super, because the overridden getContext calls this
            // method and would loop.
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            this.contextInitialized = ComponentFunctions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return ViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the lock together make sure racing callers end up sharing a
        // single ComponentManager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment returns null here unless contextInitialized was set, in which case
        // the existing wrapper is returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
}
