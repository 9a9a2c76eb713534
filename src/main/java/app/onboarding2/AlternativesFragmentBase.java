/*
 * Gives the alternatives-list fragment a dependency component and a host context wrapped with this
 * fragment. The first attach checks that a retained wrapper does not belong to another activity,
 * creates the wrapper once and runs a single injection step. That step resolves the component as
 * AlternativesEntryPoint and calls getClass on it, so it assigns no field. generatedComponent
 * builds the ComponentManager lazily under a lock, and getContext, inflation and the view-model
 * factory go through this class.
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
import de.tk.rauchstopp.ui.alternatives.AlternativesFragment;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;
import viewmodels.ViewModelFactories;

public abstract class AlternativesFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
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
        // Passes when there is no wrapper yet or the wrapper finds this same activity; a wrapper
        // bound to another activity sets sameActivity to false.
        if (wrapper != null && ComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        // The injected flag keeps the injection step to one run, since the AndroidX
        // onAttach(Context) also calls the Activity overload.
        if (!this.injected) {
            this.injected = true;
            AlternativesEntryPoint entryPoint = (AlternativesEntryPoint)this.generatedComponent();
            // Only AlternativesFragment may extend this base; the cast throws ClassCastException
            // for anything else.
            AlternativesFragment fragment = (AlternativesFragment)this;
            // getClass() throws NullPointerException on a null component; no injection beyond this
            // check takes place.
            entryPoint.getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the different-activity check.
        super.onAttach(context);
        this.initComponentContext();
        if (!this.injected) {
            this.injected = true;
            AlternativesEntryPoint entryPoint = (AlternativesEntryPoint)this.generatedComponent();
            AlternativesFragment fragment = (AlternativesFragment)this;
            entryPoint.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater into a fresh wrapper, so inflated views resolve this fragment's
        // component context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's getContext calls initComponentContext
            // and would recurse.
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
        // Checked once without the lock and once inside it, so that only one ComponentManager is
        // built even under concurrent calls.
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
        // Once detached, super returns null and so does this method, unless contextInitialized
        // keeps the old wrapper available.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }
}
