/*
 * Sets up dependency injection for a dialog fragment with Hilt. It creates a component manager
 * lazily, wraps the fragment's context and layout inflater so both carry that component, and
 * requests the entry point on the first attach. injectIfNeeded must build the context wrapper
 * before onAttach asks for the component, and the injected flag turns every later onAttach call
 * into a no-op. getContext hands out the wrapper instead of the raw host context, and the
 * view-model factory is passed through a helper before use.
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import de.tk.rauchstopp.ui.bonus.BonusAreaTransmitFragment;

public abstract class BonusAreaTransmitFragmentBase extends BaseDialogFragment implements GeneratedComponentManager {
    /**
     * Computed together with the wrapper in injectIfNeeded; lets getContext keep returning the
     * wrapper after the host context has become null.
     */
    public boolean inheritsParentContext;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to the same activity; attaching to a
        // different activity fails this state check instead of reusing the old wrapper.
        ComponentsFunctionsB.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads can run for one attach, so the flag limits the component lookup
        // to the first of them.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast throws ClassCastException if the generated component does not implement this
        // entry point interface.
        BonusEntryPoint injector = (BonusEntryPoint) generatedComponent();
        BonusAreaTransmitFragment fragment = (BonusAreaTransmitFragment) this;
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
        BonusEntryPoint injector = (BonusEntryPoint) generatedComponent();
        BonusAreaTransmitFragment fragment = (BonusAreaTransmitFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapping this fragment, so they see
        // the same component that getContext exposes.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // Runs its body once: after the wrapper exists, later calls keep both the wrapper and
        // inheritsParentContext as first computed.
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
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread has published.
     */
    public volatile FragmentComponentManager componentManagerHolder = null;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Set by the first onAttach that reaches the lookup and never reset in this class.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation: the lock is taken only while the holder is still null, and the
        // second check inside it stops two threads from each building a manager.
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
        // Returns null only when the fragment has no host context and does not inherit the
        // parent's; in every other case the wrapper is created if missing and returned.
        if (super.getContext() == null ? !this.inheritsParentContext : false) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }
}
