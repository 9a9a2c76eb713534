package article;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.coroutines.BaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of DeleteAccountVerificationFragment (missing from the tree): the fragment component gives the Hilt view
 * model factory its screen's hiltViewModel() uses; U is R8's name of requireContext.
 */
public abstract class DeleteAccountBase extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * volatile and the synchronized getter together make sure only one manager is ever created.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    public final Context U() {
        return requireContext();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models get their factory through this wrapper; all others go to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final synchronized Object generatedComponent() {
        // Created on the first call; later calls reuse the same manager.
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }
}
