/*
 * Wires Hilt injection into the bonus list dialog fragment through a component manager and context
 * wrapper from the app's hilt package. The manager is built lazily and thread-safely; the wrapper
 * is built once in injectIfNeeded and then backs getContext and the layout inflater. Each onAttach
 * overload ensures the wrapper exists before asking for the component, and the injected flag keeps
 * the entry-point lookup to the first attach. The default view-model factory is passed through a
 * helper before it is returned.
 */
package bonus;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.article.ui.ComponentsFunctionsB;
import app.common.ComponentFunctions;
import app.coroutines.BaseDialogFragment;
import app.provider.ComponentHolder;
import app.utils.AppointmentUtils;
import de.tk.rauchstopp.ui.bonus.BonusFragment;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;

public abstract class BonusFragmentBase extends BaseDialogFragment implements ComponentHolder {
    /**
     * Recorded next to the wrapper; decides whether getContext may still return the wrapper once
     * the host context is null.
     */
    public boolean inheritsParentContext;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, the activity it unwraps to must be the one now attaching;
        // otherwise the state check fails instead of carrying the old wrapper over.
        ComponentsFunctionsB.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // The first onAttach to get here performs the lookup; any later call, from either
        // overload, returns early.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Cast to the list entry point; a component that lacks that interface makes it throw
        // ClassCastException.
        BonusListEntryPoint injector = (BonusListEntryPoint) generatedComponent();
        BonusFragment fragment = (BonusFragment) this;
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
        BonusListEntryPoint injector = (BonusListEntryPoint) generatedComponent();
        BonusFragment fragment = (BonusFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a HiltContextWrapper for this fragment gives inflated views
        // the same component as getContext.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // Only the first call builds the wrapper and samples inheritsParentContext; later calls
        // change neither.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new HiltContextWrapper(context, this);
            this.inheritsParentContext = ComponentFunctions.inheritsParentContext(super.getContext());
        }
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppointmentUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Volatile, so a thread that sees it non-null without the lock also sees a fully constructed
     * manager.
     */
    public volatile ComponentManager componentManagerHolder = null;
    public final Object componentLock = new Object();
    public HiltContextWrapper contextWrapper;
    /**
     * Becomes true on the first successful pass through onAttach and stays true.
     */
    public boolean injected = false;

    @Override // app.provider.ComponentHolder
    public final Object generatedComponent() {
        // The lock is entered only while no manager exists, and the inner check keeps a racing
        // second thread from replacing one already built.
        if (this.componentManagerHolder == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManagerHolder == null) {
                        this.componentManagerHolder = new ComponentManager(this);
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
        // Null comes back only without a host context and without parent-context inheritance;
        // otherwise the wrapper is ensured and returned.
        if (super.getContext() == null ? !this.inheritsParentContext : false) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }
}
