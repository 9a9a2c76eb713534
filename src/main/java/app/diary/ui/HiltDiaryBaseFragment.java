package app.diary.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.coroutines.BaseDialogFragment;

/**
 * Hilt base for DiaryEntryFragment; wraps the context and requests injection only once.
 */
public abstract class HiltDiaryBaseFragment extends BaseDialogFragment implements zb.b_2 {
    public xb.l_2 componentManager;
    public boolean disableGetContext;
    public volatile xb.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        V = true;
        xb.l_2 contextWrapper = componentManager;
        // Attaching again to a different activity fails, because a retained fragment would keep a
        // stale component.
        we.x0_2.z0(contextWrapper == null || xb.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeInjection();
        // The flag keeps both attach paths from injecting twice.
        if (!injected) {
            injected = true;
            DiaryDetailEntryPoint injector = (DiaryDetailEntryPoint) h();
            DiaryEntryFragment fragment = (DiaryEntryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeInjection();
        if (!injected) {
            injected = true;
            DiaryDetailEntryPoint injector = (DiaryDetailEntryPoint) h();
            DiaryEntryFragment fragment = (DiaryEntryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // The inflater gets the wrapped context so inflated views can see the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(new xb.l_2(onGetLayoutInflater, this));
    }

    public final void initializeInjection() {
        if (componentManager == null) {
            // The context wrapper is created once, on the first attach.
            componentManager = new xb.l_2(super.k(), this);
            disableGetContext = s3.b_2.E1(super.k());
        }
    }

    @Override
    public final androidx.lifecycle.q1_2 d() {
        return z5.f_2.e1(this, super.d());
    }

    @Override
    public final Object h() {
        // Double-checked locking on the volatile field builds the component at most once.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new xb.g_2(this);
                }
            }
        }
        return generatedComponentManager.h();
    }

    @Override
    public final Context k() {
        // Before attach this returns null, unless the disable flag set at initialization is true.
        if (super.k() == null && !disableGetContext) {
            return null;
        }
        initializeInjection();
        return componentManager;
    }
}
