/*
 * Provides the Hilt setup that a CravingEvaluationFragment relies on. This includes a component
 * built on demand, a context wrapper handed out by getContext and the layout inflater, and a view
 * model factory able to build injected view models. The first attach builds the wrapper and then
 * looks up the component, only once because of the injected flag. Because the wrapper survives
 * detach, a later attach to another activity is rejected.
 */
package app.craving.evaluation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.article.ui.ComponentsFunctionsB;
import app.coroutines.BaseDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import hilt.ComponentManager;
import hilt.HiltContextWrapper;

public abstract class HiltFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * This field uses double-checked locking. The unlocked read is valid only because the field is
     * volatile, and the null check is repeated inside the lock so that only one manager is ever
     * built.
     */
    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean contextWrapped;
    public HiltContextWrapper componentManager;
    public boolean injected = false;

    public final void initContextWrapper() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            // Runs once, so the first context is kept even if the fragment attaches again later.
            this.componentManager = new HiltContextWrapper(context, this);
            this.contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // Passes on the first attach, when no wrapper exists yet, and on a re-attach to the same
        // activity. Any other activity fails the check with the message shown.
        ComponentsFunctionsB.checkState(hiltContextWrapper == null || ComponentManager.unwrapActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // nothing to inject; only the component and fragment types are checked
            CravingEvaluationEntryPoint component = (CravingEvaluationEntryPoint) generatedComponent();
            // The component and this fragment must have these types, or the casts throw.
            CravingEvaluationFragment fragment = (CravingEvaluationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            CravingEvaluationEntryPoint component = (CravingEvaluationEntryPoint) generatedComponent();
            CravingEvaluationFragment fragment = (CravingEvaluationFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds injected view models and falls back to the default factory for all
        // others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the context-fix flag was recorded as disabled.
        // Otherwise it returns the wrapper, building it on first use.
        if (super.getContext() == null && !this.contextWrapped) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }
}
