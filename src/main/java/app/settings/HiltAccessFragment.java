package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import app.appointment.AppointmentUtils;
import app.article.ui.ComponentsFunctionsB;
import app.coroutines.BaseDialogFragment;
import app.data.AccessRepository;
import app.di.FragmentComponentImpl;
import app.ui.ComponentFunctions;

import de.tk.rauchstopp.ui.settings.AccessFragment;

/**
 * Base fragment that builds the Hilt component context and injects the access view model once per
 * instance.
 */
public abstract class HiltAccessFragment extends BaseDialogFragment implements zb.b_2 {
    public xb.l_2 componentContext;
    public boolean hasBaseContext;
    public volatile xb.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        // Sets V before anything else in this attach callback.
        V = true;
        xb.l_2 componentContext = this.componentContext;
        // Fails if the fragment is attached again to a different activity, because the wrapped
        // context would then point at the old one.
        ComponentsFunctionsB.checkState(componentContext == null || xb.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // The inflater is cloned with a context wrapped around the inflater and this fragment.
        return inflater.cloneInContext(new xb.l_2(inflater, this));
    }

    /**
     * Builds the wrapper once. The hasBaseContext flag comes from the original context at that
     * moment.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.k();
            componentContext = new xb.l_2(context, this);
            hasBaseContext = ComponentFunctions.isGetContextFixDisabled(super.k());
        }
    }

    public final void injectFragment() {
        // The injected flag ensures the view model is set only once, even though both attach
        // callbacks run this.
        if (!injected) {
            injected = true;
            AccessFragmentInjector injector = (AccessFragmentInjector) h();
            ((AccessFragment) this).viewModel = (AccessRepository) ((FragmentComponentImpl) injector).appScope.accessRepositoryProvider.get();
        }
    }

    @Override
    public final q1_2 d() {
        return AppointmentUtils.getFragmentFactory(this, super.d());
    }

    @Override
    public final Object h() {
        // Double-checked locking on the volatile field ensures only one component manager is
        // created.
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
        // Returns null before attach unless hasBaseContext was set, and otherwise the wrapped
        // context.
        if (super.k() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
}
