/*
 * Hilt base for DiaryEntryFragment: it builds a component-aware context wrapper the first time one
 * is needed, injects once after the first attach, and serves that wrapper from getContext and
 * through onGetLayoutInflater. The fragment component manager is created on first use behind
 * componentLock and a volatile field, so all threads share one instance.
 */
package app.diary.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import app.article.ui.ComponentsFunctionsB;
import app.coroutines.BaseDialogFragment;
import app.ui2.ComponentFunctions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltDiaryBaseFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Rejects reuse across activities: once the wrapper exists, the activity behind it must be
        // the one now attaching.
        ComponentsFunctionsB.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeInjection();
        if (!injected) {
            injected = true;
            // Both casts must hold, the component as DiaryDetailEntryPoint and this instance as
            // DiaryEntryFragment, or ClassCastException is thrown on attach.
            DiaryDetailEntryPoint injector = (DiaryDetailEntryPoint) generatedComponent();
            DiaryEntryFragment fragment = (DiaryEntryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeInjection();
        if (!injected) {
            injected = true;
            DiaryDetailEntryPoint injector = (DiaryDetailEntryPoint) generatedComponent();
            DiaryEntryFragment fragment = (DiaryEntryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapped for this fragment rather than the
        // bare inflater context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeInjection() {
        if (componentManager == null) {
            // Runs at most once per instance, since the wrapper is non-null afterwards; the flag
            // that getContext reads is captured here.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = ComponentFunctions.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to AppointmentUtils.provideViewModelStore with the default factory for view
        // models created by this fragment.
        return app.appointment.AppointmentUtils.provideViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null unless the fix is disabled, in which case it
        // still goes through initializeInjection.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeInjection();
        return componentManager;
    }
}
