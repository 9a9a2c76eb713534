/*
 * Base class that connects PhaseOwnerFragment to a Hilt component. The component manager is
 * created lazily under a lock, a context wrapper is built once, and the first attach fetches the
 * component as DiaryMarkerA. getContext and onGetLayoutInflater both expose the wrapped context,
 * and the default ViewModel factory is routed through AppointmentUtils.provideViewModelStore.
 */
package app.diary.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.appointment.AppointmentUtils;
import app.article.ui.ComponentsFunctionsB;
import app.coroutines.BaseDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui2.ComponentFunctions;

public abstract class DiaryProtocolFragmentBase extends BaseDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a manager assigned under componentLock is seen fully built by the unlocked
     * read.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    public boolean getContextFixDisabled;

    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Checked before and after taking the lock, so that two racing callers still create only
        // one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Creates the wrapped context once, based on the fragment's own context.
    public final void ensureComponentContext() {
        // Reads super.getContext to avoid recursing through the overridden getContext. The fix
        // flag is captured together with the wrapper and is not reset later.
        if (componentContext == null) {
            android.content.Context ctx = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(ctx, this);
            getContextFixDisabled = ComponentFunctions.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects a reattach to a different activity than the one the wrapper was built for; the
        // first attach has no wrapper yet and passes.
        ComponentsFunctionsB.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads may run for one attach, and this flag keeps the component fetch
        // to once.
        if (!injectionDone) {
            injectionDone = true;
            // Throws ClassCastException unless the component implements DiaryMarkerA and this
            // object is a PhaseOwnerFragment.
            DiaryMarkerA injector = (DiaryMarkerA) generatedComponent();
            PhaseOwnerFragment fragment = (PhaseOwnerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            DiaryMarkerA injector = (DiaryMarkerA) generatedComponent();
            PhaseOwnerFragment fragment = (PhaseOwnerFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppointmentUtils.provideViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Gives the wrapper while attached, or the earlier wrapper after detach when the fix is
        // disabled; otherwise null.
        if (super.getContext() != null || getContextFixDisabled) {
            ensureComponentContext();
            return componentContext;
        }
        return null;
    }
}
