/*
 * Base class that connects DiaryFragment to a Hilt component. A FragmentComponentManager is
 * created on first request, and a wrapped context is built the first time one is needed. On
 * attach, the component is fetched once and cast to DiaryEditEntryPoint. getContext and the layout
 * inflater both hand out the wrapped context, and the default ViewModel factory is passed through
 * AppointmentUtils.provideViewModelStore.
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
import de.tk.rauchstopp.ui.diary.DiaryFragment;

public abstract class DiaryFragmentBase extends BaseDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    public boolean getContextFixDisabled;

    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock entirely.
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
        // Uses super.getContext because this class's own getContext calls back into this method.
        // getContextFixDisabled is read at the same moment and is not changed afterwards.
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
        // Fails when the fragment is attached to a different activity than the one its wrapper was
        // built for. A null wrapper means a first attach and always passes.
        ComponentsFunctionsB.checkArgument(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The injectionDone guard makes the component lookup happen only once, even if both
        // onAttach overloads run for one attach.
        if (!injectionDone) {
            injectionDone = true;
            // Both casts must hold: the component has to implement DiaryEditEntryPoint and the
            // concrete subclass has to be DiaryFragment, or a ClassCastException is thrown.
            DiaryEditEntryPoint injector = (DiaryEditEntryPoint) generatedComponent();
            DiaryFragment fragment = (DiaryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            DiaryEditEntryPoint injector = (DiaryEditEntryPoint) generatedComponent();
            DiaryFragment fragment = (DiaryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component wrapper, so views inflated for this fragment see
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppointmentUtils.provideViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns the wrapped context while attached. When the fix is disabled it returns the
        // earlier wrapper even after detach; otherwise a detached fragment gets null.
        if (super.getContext() != null || getContextFixDisabled) {
            ensureComponentContext();
            return componentContext;
        }
        return null;
    }
}
