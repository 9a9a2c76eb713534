/*
 * Base class for the relapse tips dialog fragment, set up the same way as the other tips fragment
 * bases. It creates one component manager on first use with double-checked locking. It reports an
 * l_2 object built from the superclass context as its context, and gives its layout inflater an
 * l_2 built from the inflater. The first attach, through B or A, builds that context and runs the
 * injection step exactly once.
 */
package app.tips;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import app.coroutines.BaseDialogFragment;

import de.tk.rauchstopp.ui.tips.RelapseTipsFragment;

import app.article.ui.x0_2;

import xb.g_2;
import xb.l_2;

public abstract class RelapseTipsFragmentBase extends BaseDialogFragment implements zb.b_2 {
    /**
     * Set together with componentContext from s3.b_2.E1 of super.k(); it decides whether k() may
     * return the component context while super.k() is null.
     */
    public boolean allowNullContext;
    public l_2 componentContext;
    /**
     * Volatile so the unsynchronized read in h() sees a fully assigned instance.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the injection step in both B and A, so it runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    public final Object h() {
        // The outer check avoids locking on later calls; the inner check under componentLock
        // ensures only one manager is ever created.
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
        // Only the first call builds the object; allowNullContext is fixed at the same moment.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.k(), this);
            this.allowNullContext = s3.b_2.E1(super.k());
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater it = super.H(savedInstanceState);
        // cloneInContext leaves the superclass inflater unchanged and returns a copy bound to the
        // l_2 object.
        return it.cloneInContext(new l_2(it, this));
    }

    @Override
    public final void B(Context context) {
        // super.B runs before ensureComponentContext, which depends on super.k().
        super.B(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // resolves the component and checks the types used for injection
            RelapseTipsFragmentInjector injector = (RelapseTipsFragmentInjector) h();
            // The cast throws ClassCastException if this object is not a RelapseTipsFragment.
            // getClass() on the injector throws if h() returned null.
            RelapseTipsFragment fragment = (RelapseTipsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void A(Activity activity) {
        // Sets the inherited V flag directly; super.A is not called.
        this.V = true;
        l_2 componentContext = this.componentContext;
        // The condition passes when no component context exists yet, or when g_2.b of it equals
        // the given activity.
        x0_2.z0(componentContext == null || g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // resolves the component and checks the types used for injection
            RelapseTipsFragmentInjector injector = (RelapseTipsFragmentInjector) h();
            RelapseTipsFragment fragment = (RelapseTipsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context k() {
        // Null is returned only when super.k() is null and allowNullContext is false. Otherwise
        // the component context is built if needed and returned.
        if (super.k() == null && !this.allowNullContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final q1_2 d() {
        q1_2 defaultAndroidDialogFactory = super.d();
        // Returns z5.f_2.e1 applied to this fragment and the superclass's result, instead of that
        // result itself.
        return z5.f_2.e1(this, defaultAndroidDialogFactory);
    }
}
