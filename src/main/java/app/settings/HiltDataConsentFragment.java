/*
 * Provides DataConsentFragment with a lazily created component and a context wrapper tied to this
 * fragment. Both A (activity) and B (context) build the wrapper once, then run injection once;
 * injection only casts the result of h, since nothing is assigned. k and H hand out the wrapper in
 * place of the inherited context, and d wraps the superclass's factory through AppointmentUtils.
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

import de.tk.rauchstopp.ui.settings.DataConsentFragment;

public abstract class HiltDataConsentFragment extends BaseDialogFragment implements zb.b_2 {
    public xb.l_2 componentContext;
    public boolean hasBaseContext;
    /**
     * Volatile so the unlocked null check in h can see a manager published by another thread.
     */
    public volatile xb.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        V = true;
        xb.l_2 componentContext = this.componentContext;
        ComponentsFunctionsB.checkState(componentContext == null || xb.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Flag set before h is called, so later A or B calls skip this step; h still builds
            // the manager the first time.
            injected = true;
            // the component has no members to inject into this fragment
            DataConsentFragmentInjector injector = (DataConsentFragmentInjector) h();
            DataConsentFragment fragment = (DataConsentFragment) this;
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // the component has no members to inject into this fragment
            DataConsentFragmentInjector injector = (DataConsentFragmentInjector) h();
            DataConsentFragment fragment = (DataConsentFragment) this;
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new xb.l_2(inflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new xb.l_2(context, this);
            // Recorded together with the wrapper; k later uses it to decide whether a missing
            // superclass context means null.
            hasBaseContext = ComponentFunctions.isGetContextFixDisabled(super.k());
        }
    }

    @Override
    public final q1_2 d() {
        return AppointmentUtils.getFragmentFactory(this, super.d());
    }

    @Override
    public final Object h() {
        // Checked twice, outside and inside the lock, so only one manager is ever created and
        // later calls take no lock.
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
