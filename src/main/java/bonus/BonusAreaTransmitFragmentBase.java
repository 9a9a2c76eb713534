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
import de.tk.rauchstopp.ui.bonus.BonusAreaTransmitFragment;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;

/**
 * Dialog base that sets up Hilt injection for the area transmit fragment and wraps its context.
 */
public abstract class BonusAreaTransmitFragmentBase extends BaseDialogFragment implements ComponentHolder {
    public boolean inheritsParentContext;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // A fragment attached again to a different activity would keep a stale wrapper, so that
        // case is rejected.
        ComponentsFunctionsB.checkState(contextWrapper == null || ComponentManager.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before the injected check, so it exists even when injection has
        // already happened.
        injectIfNeeded();
        // Injection runs only once, even though both onAttach overloads reach this point.
        if (this.injected) {
            return;
        }
        this.injected = true;
        BonusAreaTransmitInjector injector = (BonusAreaTransmitInjector) generatedComponent();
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
        BonusAreaTransmitInjector injector = (BonusAreaTransmitInjector) generatedComponent();
        BonusAreaTransmitFragment fragment = (BonusAreaTransmitFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the Hilt wrapper context, so views that need injection can reach the
        // component.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    public final void injectIfNeeded() {
        // Created only once; later calls keep the first wrapper.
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

    public volatile ComponentManager componentManagerHolder = null;
    public final Object componentLock = new Object();
    public HiltContextWrapper contextWrapper;
    public boolean injected = false;

    @Override // app.provider.ComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent callers build only one
        // manager.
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
        // Null only when there is no base context and the parent context is not inherited;
        // otherwise the wrapper is returned.
        if (super.getContext() == null ? !this.inheritsParentContext : false) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }
}
