package app.article.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import app.di.AppComponent;
import de.tk.rauchstopp.ui.content.MediaPlayerFragment;
import app.coroutines.AppFragment;
import xg.BaseUrl;

/**
 * Same attach and inject pattern as the other fragment bases, but injection also fills the base
 * URL.
 */
public abstract class HiltMediaPlayerFragmentBase extends AppFragment implements zb.b_2 {

    public xb.l_2 componentManager;

    public boolean componentContextInjected;

    public volatile xb.g_2 componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        V = true;
        xb.l_2 componentManager = this.componentManager;
        // Rejects reattachment to another activity, since the wrapped context would still point at
        // the first one.
        x0_2.z0(
                componentManager == null || xb.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        // Shared with the context-based attach path; only the first caller injects.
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
        // Inflated views get the wrapped component context.
        return inflater.cloneInContext(new xb.l_2(inflater, this));
    }

    public final void initComponentContext() {
        if (componentManager == null) {
            Context context = super.k();
            componentManager = new xb.l_2(context, this);
            // Recorded once, when the wrapper is first built; later calls to k() rely on it.
            componentContextInjected = s3.b_2.E1(super.k());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            // Set before reading the provider, so a failing provider is not retried on the next
            // attach.
            injected = true;
            DiaryEntrySaveHandler component = (DiaryEntrySaveHandler) h();
            ((MediaPlayerFragment) this).baseUrl = (BaseUrl) ((AppComponent) component).module.baseUrlProvider.get();
        }
    }

    @Override
    public final q1_2 d() {
        return z5.f_2.e1(this, super.d());
    }

    @Override
    public final Object h() {
        // Volatile field plus lock: only one component instance is ever created.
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
        // With no unwrapped context and no recorded flag, null is returned rather than a wrapper
        // around null.
        if (super.k() == null && !componentContextInjected) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }
}
