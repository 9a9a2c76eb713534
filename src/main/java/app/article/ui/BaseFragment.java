/*
 * Supplies the dependency-injection plumbing for a dialog-fragment base. It creates a component
 * once on demand and builds a context wrapper on first attach, which getContext and the layout
 * inflater both return. It also wraps the view-model factory in Hilt's fragment factory and runs a
 * one-time injection step from onAttach. The wrapper is created before inject first asks for the
 * component.
 */
package app.article.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.coroutines.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt's generated base of ArticleListFragment (the pattern of the bonus fragment bases); its
 * injector is the fragment component's ArticleListEntryPoint, which injects no fields.
 */
public abstract class BaseFragment extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManagerHolder;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean inheritsParentContext;
    /**
     * Set before the component call, so a failing injection is not retried on a later attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // contextWrapper is never cleared, so attaching again to a different activity fails this
        // check with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        inject();
    }

    private void inject() {
        if (!injected) {
            // The cast checks the component's type and throws ClassCastException if it does not
            // implement the interface; getClass only uses the cast result.
            injected = true;
            ((ArticleListEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapper built for this fragment as their
        // context, not the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void injectIfNeeded() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once with the first host context; getContext relies on it after detach.
            inheritsParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without an explicit factory go through Hilt's fragment factory,
        // which falls back to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManagerHolder == null) {
            synchronized (componentLock) {
                // Checked again under the lock so that two threads racing here create only one
                // manager.
                if (componentManagerHolder == null) {
                    componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached, so that the host context is null, a false flag yields null; a true flag
        // returns the wrapper cached at the earlier attach.
        if (super.getContext() == null && !inheritsParentContext) {
            return null;
        }
        injectIfNeeded();
        return contextWrapper;
    }
}
