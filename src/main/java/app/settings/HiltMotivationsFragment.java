/*
 * Provides MotivationsFragment with a context wrapper tied to this fragment and a component
 * manager created on first use. Each of A and B builds the wrapper if absent and then runs
 * injection once, which fetches the component through h and assigns nothing. k returns the wrapper
 * unless neither a superclass context nor the recorded flag is present, and H clones the inflater
 * onto a new wrapper.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import app.appointment.AppointmentUtils;
import app.article.ui.ComponentsFunctionsB;
import app.coroutines.BaseDialogFragment;
import app.ui.ComponentFunctions;

import de.tk.rauchstopp.ui.settings.MotivationsFragment;

public abstract class HiltMotivationsFragment extends BaseDialogFragment implements zb.b_2 {
    public xb.l_2 componentContext;
    public boolean hasBaseContext;
    public volatile xb.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        V = true;
        xb.l_2 componentContext = this.componentContext;
        // True when no wrapper exists yet or when the existing wrapper resolves to this activity;
        // a wrapper built under another activity makes it false.
        ComponentsFunctionsB.checkState(componentContext == null || xb.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Marking before the cast means a second attach skips it; the first one still creates
            // the manager via h.
            injected = true;
            // the component has no members to inject into this fragment
            MotivationsFragmentInjector injector = (MotivationsFragmentInjector) h();
            MotivationsFragment fragment = (MotivationsFragment) this;
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // the component has no members to inject into this fragment
            MotivationsFragmentInjector injector = (MotivationsFragmentInjector) h();
            MotivationsFragment fragment = (MotivationsFragment) this;
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Each call makes a new wrapper for the cloned inflater rather than reusing
        // componentContext.
        return inflater.cloneInContext(new xb.l_2(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new xb.l_2(context, this);
            hasBaseContext = ComponentFunctions.isGetContextFixDisabled(super.k());
        }
    }

    @Override
    public final q1_2 d() {
        return AppointmentUtils.getFragmentFactory(this, super.d());
    }

    @Override
    public final Object h() {
        // Double-checked locking on componentLock; the volatile field makes the unlocked read see
        // a fully built manager.
        if (componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new xb.g_2(this);
                }
            }
        }
        return componentManager.h();
    }

    @Override
    public final Context k() {
        if (super.k() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
