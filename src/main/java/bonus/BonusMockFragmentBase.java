/*
 * Provides Hilt injection for the mock bonus dialog fragment. A component manager is created
 * lazily under a lock, and a context wrapper built once in injectIfNeeded serves getContext and
 * the layout inflater. onAttach makes sure the wrapper exists, then fetches the mock entry point a
 * single time guarded by the injected flag. A helper wraps the default view-model factory before
 * it is handed out.
 */
package bonus;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.article.ui.ComponentsFunctionsB;
import app.common.ComponentFunctions;
import app.coroutines.BaseDialogFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import app.utils.AppointmentUtils;
import de.tk.rauchstopp.ui.bonus.BonusMockFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BonusMockFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Sampled once with the wrapper; lets getContext return the wrapper after the host context
     * goes null.
     */
    public boolean inheritsParentContext;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // An existing wrapper has to trace back to the attaching activity; a different activity
        // fails this check rather than inheriting the old wrapper.
        ComponentsFunctionsB.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Guard shared by both onAttach overloads, so the lookup happens on the first attach only.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Throws ClassCastException if the generated component does not implement the mock
        // injector interface.
        BonusMockFragmentInjector injector = (BonusMockFragmentInjector) generatedComponent();
        BonusMockFragment fragment = (BonusMockFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (this.injected) {
            return;
        }
        this.injected = true;
        BonusMockFragmentInjector injector = (BonusMockFragmentInjector) generatedComponent();
        BonusMockFragment fragment = (BonusMockFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater wraps this fragment, so inflated views resolve the same component as
        // getContext.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // After the first call the wrapper and inheritsParentContext stay fixed, even if the host
        // context later changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.inheritsParentContext = ComponentFunctions.inheritsParentContext(super.getContext());
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppointmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Volatile so the fast-path null check outside the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerHolder = null;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Flipped once by onAttach and never cleared here.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The lock is taken only while the holder is null; the inner null check keeps a racing
        // second thread from building another manager.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManagerHolder == null) {
                        this.componentManagerHolder = new FragmentComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Only a missing host context without parent-context inheritance yields null; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null ? !this.inheritsParentContext : false) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }
}
