/*
 * Sets up dependency injection for MediaPlayerFragment: a Hilt context wrapper is created on first
 * attach, a FragmentComponentManager on first component request, and that component supplies the
 * fragment's baseUrl. Attach runs wrapper setup before injection, since injection asks for the
 * component, which is built from this fragment. getContext(), the inflater's context and the
 * default view model factory all route through Hilt.
 */
package app.article.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import de.tk.rauchstopp.ui.content.MediaPlayerFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import okhttp3.HttpUrl;

public abstract class HiltMediaPlayerFragmentBase extends Fragment implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean componentContextInjected;

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // Once a wrapper exists, the activity it was built from must be the one now attaching;
        // otherwise checkState throws with the message below.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // androidx Fragment's onAttach(Context) can itself call onAttach(Activity), so both
        // overloads may run in one attach; the null check and the injected flag make the second
        // run do nothing.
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
            // The cast requires createContextWrapper to return Hilt's FragmentContextWrapper type.
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Recorded once, when the wrapper is first built; later calls to getContext() rely on it.
            componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // Only MediaPlayerFragment subclasses work here; casting this fails for any other
            // subclass.
            ArticleEntryPoint component = (ArticleEntryPoint) generatedComponent();
            ((MediaPlayerFragment) this).baseUrl = (HttpUrl) ((AppComponent) component).module.baseUrlProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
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
        // If the fragment has no context and the recorded flag is false, answers null; in every
        // other case the wrapper is built if needed and returned.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }
}
