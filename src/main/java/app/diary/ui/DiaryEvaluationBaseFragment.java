/*
 * Base class for DiaryEvaluationFragment that sets up Hilt injection for a dialog fragment. On
 * attach it wraps the host context on first use, then performs a one-time injection step guarded
 * by the injected flag. getContext and onGetLayoutInflater hand out wrapped contexts, so views and
 * lookups see the fragment component. The component manager is created once under a lock and
 * shared by all callers of generatedComponent.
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
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;
import app.ui2.ComponentFunctions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class DiaryEvaluationBaseFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Created by the first initializeInjection call and kept afterwards; getContext returns it
     * instead of the raw host context.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // A fragment reattached to a different activity fails this check; the first attach passes
        // because the wrapper is still null.
        ComponentsFunctionsB.checkArgument(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeInjection();
        if (!injected) {
            injected = true;
            // The casts require the generated component to be a DiaryMarkerB and this object to be
            // a DiaryEvaluationFragment; getClass only dereferences the marker.
            DiaryMarkerB marker = (DiaryMarkerB) generatedComponent();
            DiaryEvaluationFragment fragment = (DiaryEvaluationFragment) this;
            marker.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeInjection();
        if (!injected) {
            injected = true;
            DiaryMarkerB marker = (DiaryMarkerB) generatedComponent();
            DiaryEvaluationFragment fragment = (DiaryEvaluationFragment) this;
            marker.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeInjection() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, at the same moment the wrapper is created.
            disableGetContext = ComponentFunctions.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.appointment.AppointmentUtils.provideViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field keeps a single FragmentComponentManager
        // even when several threads make the first call at once.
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
        // Returns null only while detached with the fix enabled; otherwise it initializes the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeInjection();
        return componentManager;
    }
}
