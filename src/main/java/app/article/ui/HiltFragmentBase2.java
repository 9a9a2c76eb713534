/*
 * Gives the fragment a context wrapper from Hilt's FragmentComponentManager and a component
 * created on first use, then sets ArticleOverviewFragment's baseUrl from the component's provider.
 * Both onAttach overloads run initComponentContext before injectFragment, and the injected flag
 * makes any later attach skip injection. getContext() and the layout inflater hand out the
 * wrapper, and the default view model factory is the Hilt-wrapped one.
 */
package app.article.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;

import app.di.AppComponent;
import app.coroutines.BaseDialogFragment;
import okhttp3.HttpUrl;

/**
 * Fragment base that injects the base URL into the video list fragment once, from either attach
 * path.
 */
public abstract class HiltFragmentBase2 extends BaseDialogFragment implements GeneratedComponentManager {

    public ContextWrapper componentManager;

    public boolean componentContextInjected;

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // The wrapper is built only once, so a fragment reattached to a different activity would
        // keep one bound to the old activity; the check demands that the wrapper's activity equals
        // the new one.
        x0_2.z0(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        // Context setup must come first, since injection calls generatedComponent(), which builds the component
        // from this fragment.
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // Read from the host context at the moment the wrapper is built; getContext() consults
            // it when the fragment is detached.
            componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The casts assume the component is an AppComponent and this instance is an
            // ArticleOverviewFragment; any other subclass fails with ClassCastException.
            ArticleOverviewEntryPoint component = (ArticleOverviewEntryPoint) generatedComponent();
            ((ArticleOverviewFragment) this).baseUrl = (HttpUrl) ((AppComponent) component).module.baseUrlProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models obtained by this fragment without an
        // explicit factory go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Checked twice around componentLock so only one FragmentComponentManager is made even if
        // threads race; the volatile field makes the unlocked read see a fully built instance.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }
}
