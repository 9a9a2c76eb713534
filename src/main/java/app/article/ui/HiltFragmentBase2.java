package app.article.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import app.di.AppComponent;
import app.coroutines.AppFragment;
import xg.BaseUrl;

/**
 * Fragment base that injects the base URL into the media detail fragment once, from either attach
 * path.
 */
public abstract class HiltFragmentBase2 extends AppFragment implements zb.b_2 {

    public xb.l_2 componentManager;

    public boolean componentContextInjected;

    public volatile xb.g_2 componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        V = true;
        xb.l_2 componentManager = this.componentManager;
        // Fails when reattached to a different activity, because the wrapped context would still
        // refer to the old one.
        x0_2.z0(
                componentManager == null || xb.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        // Context setup must come first, since injection calls h(), which builds the component
        // from this fragment.
        injectFragment();
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Child views inflate against the component context.
        return inflater.cloneInContext(new xb.l_2(inflater, this));
    }

    public final void initComponentContext() {
        if (componentManager == null) {
            Context context = super.k();
            componentManager = new xb.l_2(context, this);
            // Computed once, together with the wrapper, when it is first built.
            componentContextInjected = s3.b_2.E1(super.k());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is set before the fetch, so injection never runs twice, even if it throws.
            injected = true;
            FragmentComponentHolder component = (FragmentComponentHolder) h();
            ((MediaDetailFragment) this).baseUrl = (BaseUrl) ((AppComponent) component).module.baseUrlProvider.get();
        }
    }

    @Override
    public final q1_2 d() {
        return z5.f_2.e1(this, super.d());
    }

    @Override
    public final Object h() {
        // Volatile field plus lock: the first concurrent callers share one instance.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new xb.g_2(this);
                }
            }
        }
        return componentManagerInstance.h();
    }

    @Override
    public final Context k() {
        // Before attachment this returns null instead of a wrapper with no base context.
        if (super.k() == null && !componentContextInjected) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }
}
