/*
 * Provides AuthenticateAppSettingsFragment with a component holder and a context wrapper tied to
 * this fragment. A, given an activity, and B, given a context, each build the wrapper once and
 * then run a one-time injection step that fetches the component through h but assigns nothing. k
 * returns the wrapper, H clones the inflater onto a new wrapper, and h creates its manager lazily
 * under a lock.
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

import de.tk.rauchstopp.ui.settings.AuthenticateAppSettingsFragment;

public abstract class HiltAuthenticateAppSettingsFragment extends BaseDialogFragment implements zb.b_2 {
    public xb.l_2 componentContext;
    public boolean hasBaseContext;
    public volatile xb.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        V = true;
        xb.l_2 componentContext = this.componentContext;
        // Holds when no wrapper exists yet or when the existing one resolves to the same activity,
        // so only a wrapper from another activity makes it false.
        ComponentsFunctionsB.checkState(componentContext == null || xb.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Marked first; the injector cast still calls h, so the component manager is created
            // here on first attach even though nothing is assigned.
            injected = true;
            // the component has no members to inject into this fragment
            AuthenticateAppSettingsFragmentInjector injector = (AuthenticateAppSettingsFragmentInjector) h();
            AuthenticateAppSettingsFragment fragment = (AuthenticateAppSettingsFragment) this;
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // the component has no members to inject into this fragment
            AuthenticateAppSettingsFragmentInjector injector = (AuthenticateAppSettingsFragmentInjector) h();
            AuthenticateAppSettingsFragment fragment = (AuthenticateAppSettingsFragment) this;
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
            hasBaseContext = ComponentFunctions.isGetContextFixDisabled(super.k());
        }
    }

    @Override
    public final q1_2 d() {
        return AppointmentUtils.getFragmentFactory(this, super.d());
    }

    @Override
    public final Object h() {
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
        // Null only when the superclass has no context and the recorded flag is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.k() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
