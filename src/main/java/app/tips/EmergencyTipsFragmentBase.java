/*
 * Base class for the emergency tips dialog fragment, with the same setup as the other tips
 * fragment bases. It lazily creates a single component manager. It reports an l_2 object built
 * from the superclass context in place of that context, and gives its layout inflater an l_2 built
 * from the inflater. The injection step runs once, on whichever of B or A is reached first, after
 * the component context exists.
 */
package app.tips;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import app.coroutines.BaseDialogFragment;

import de.tk.rauchstopp.ui.tips.EmergencyTipsFragment;

import app.article.ui.x0_2;

import xb.g_2;
import xb.l_2;

public abstract class EmergencyTipsFragmentBase extends BaseDialogFragment implements zb.b_2 {
    /**
     * Taken from s3.b_2.E1 of the superclass context at the moment the component context is
     * created; consulted by k() when the superclass context is null.
     */
    public boolean allowNullContext;
    public l_2 componentContext;
    /**
     * Volatile so the instance assigned inside the synchronized block in h() is seen in full by
     * threads that read it without the lock.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * One flag for both attach paths, so calling B and then A, or A and then B, still injects only
     * once.
     */
    public boolean injected = false;

    @Override
    public final Object h() {
        // The first null check skips locking once the manager exists; the second, made under
        // componentLock, keeps a racing thread from creating a second manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.h();
    }

    public final void ensureComponentContext() {
        // Created only once, so a later call never replaces it even if super.k() has changed.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.k(), this);
            this.allowNullContext = s3.b_2.E1(super.k());
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater it = super.H(savedInstanceState);
        // The returned inflater is a copy bound to the l_2 object; the superclass inflater itself
        // is left as it was.
        return it.cloneInContext(new l_2(it, this));
    }

    @Override
    public final void B(Context context) {
        // super.B must come first because ensureComponentContext reads super.k() right after.
        super.B(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // resolves the component and checks the types used for injection
            EmergencyTipsFragmentInjector injector = (EmergencyTipsFragmentInjector) h();
            // The cast fails with ClassCastException unless this object is an
            // EmergencyTipsFragment. getClass() on the injector throws if h() produced null.
            EmergencyTipsFragment fragment = (EmergencyTipsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void A(Activity activity) {
        // Sets the inherited V flag itself rather than delegating to super.A.
        this.V = true;
        l_2 componentContext = this.componentContext;
        // The condition is true when there is no component context yet, or when g_2.b of the
        // existing one returns this same activity.
        x0_2.z0(componentContext == null || g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // resolves the component and checks the types used for injection
            EmergencyTipsFragmentInjector injector = (EmergencyTipsFragmentInjector) h();
            EmergencyTipsFragment fragment = (EmergencyTipsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context k() {
        // Gives null only if super.k() is null and allowNullContext is false. In every other case
        // it returns the component context, creating it first if it does not exist yet.
        if (super.k() == null && !this.allowNullContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final q1_2 d() {
        q1_2 defaultAndroidDialogFactory = super.d();
        // The superclass result goes through z5.f_2.e1 together with this fragment, and that value
        // is returned instead.
        return z5.f_2.e1(this, defaultAndroidDialogFactory);
    }
}
