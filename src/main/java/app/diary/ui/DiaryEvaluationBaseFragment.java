package app.diary.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.coroutines.BaseDialogFragment;
import de.tk.rauchstopp.ui.diary.DiaryEvaluationFragment;

/**
 * Hilt base for DiaryEvaluationFragment; same attach, injection and context wrapping as the diary
 * entry base.
 */
public abstract class DiaryEvaluationBaseFragment extends BaseDialogFragment implements zb.b_2 {
    public xb.l_2 componentManager;
    public boolean disableGetContext;
    public volatile xb.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        V = true;
        xb.l_2 contextWrapper = componentManager;
        // Re-attaching to a different activity fails, because Hilt fragments must not be retained.
        we.x0_2.z0(contextWrapper == null || xb.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeInjection();
        // Only the first attach performs injection, whichever attach path runs first.
        if (!injected) {
            injected = true;
            DiaryMarkerB marker = (DiaryMarkerB) h();
            DiaryEvaluationFragment fragment = (DiaryEvaluationFragment) this;
            marker.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initializeInjection();
        if (!injected) {
            injected = true;
            DiaryMarkerB marker = (DiaryMarkerB) h();
            DiaryEvaluationFragment fragment = (DiaryEvaluationFragment) this;
            marker.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        return onGetLayoutInflater.cloneInContext(new xb.l_2(onGetLayoutInflater, this));
    }

    public final void initializeInjection() {
        if (componentManager == null) {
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
        // Lazy creation under a lock, so concurrent callers share one component.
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
        // Returns null until attached, unless the disable flag set at initialization is true.
        if (super.k() == null && !disableGetContext) {
            return null;
        }
        initializeInjection();
        return componentManager;
    }
}
