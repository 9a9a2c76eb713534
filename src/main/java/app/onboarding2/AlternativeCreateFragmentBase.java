/*
 * Gives the create-alternative fragment a dependency component and a context that wraps the host
 * context together with this fragment. On first attach it rejects reattachment to a different
 * activity and builds the wrapper once. It then fills the subclass's providerHolder from the
 * component's lazyRoot, guarded by injected so that this happens a single time. generatedComponent
 * lazily creates one ComponentManager per fragment.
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
import de.tk.rauchstopp.ui.alternatives.AlternativeCreateFragment;
import app.di.AppComponent;
import app.di.ProviderHolder;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;
import viewmodels.ViewModelFactories;

public abstract class AlternativeCreateFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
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
        // sameActivity is true on the first attach, when no wrapper exists yet, or when the
        // existing wrapper resolves to this same activity; otherwise checkState receives false.
        if (wrapper != null && ComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        // The AndroidX onAttach(Context) also calls onAttach(Activity), so both overloads can run
        // for one attach; injected keeps the providerHolder lookup to one run.
        if (!this.injected) {
            // The flag is set before the lookup, so a lookup that throws is not retried on a later
            // attach.
            this.injected = true;
            ((AlternativeCreateFragment)this).providerHolder = (ProviderHolder)((AppComponent)((AlternativeCreateEntryPoint)this.generatedComponent())).lazyRoot.get();
        }

    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one makes no reattachment check.
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AlternativeCreateFragment)this).providerHolder = (ProviderHolder)((AppComponent)((AlternativeCreateEntryPoint)this.generatedComponent())).lazyRoot.get();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a fresh wrapper around the inflater instead of the
        // plain host context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is required, because this class's getContext calls back into this
            // method and would recurse.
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
        // The volatile read skips the lock once the manager is set, and the second check inside
        // the lock stops two racing threads from each building one.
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
        // After detach the host context is null; null is returned then unless contextInitialized
        // was set, in which case the earlier wrapper is still handed out.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
}
