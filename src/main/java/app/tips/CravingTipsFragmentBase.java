/*
 * Base class for the craving tips dialog fragment that connects it to a lazily created component
 * manager. It also replaces both the context it reports and its layout inflater's context with l_2
 * objects built from the originals and this fragment. On the first attach, through either B or A,
 * it builds the component context and runs a one-time injection step that casts h()'s result. k()
 * hands out the component context, so anything reading the fragment's context gets that object
 * rather than the superclass one.
 */
package app.tips;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import app.coroutines.BaseDialogFragment;

import de.tk.rauchstopp.ui.tips.CravingTipsFragment;

import app.article.ui.x0_2;

import xb.g_2;
import xb.l_2;

public abstract class CravingTipsFragmentBase extends BaseDialogFragment implements zb.b_2 {
    /**
     * Captured from s3.b_2.E1 of the superclass context when the component context is first built;
     * k() reads it only when the superclass context is null.
     */
    public boolean allowNullContext;
    public l_2 componentContext;
    /**
     * Volatile so that the double-checked creation in h() publishes the new instance to other
     * threads.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by B and A, so the injection step runs at most once per instance, whichever of them
     * is reached first.
     */
    public boolean injected = false;

    @Override
    public final Object h() {
        // Double-checked locking: the unlocked read avoids the lock once the manager exists, and
        // the second check under the lock stops two threads from each creating one.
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
        // Built at most once; later calls keep the first component context and the first
        // allowNullContext value.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.k(), this);
            this.allowNullContext = s3.b_2.E1(super.k());
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater it = super.H(savedInstanceState);
        // cloneInContext returns a copy of the inflater tied to the new l_2 object, so views
        // inflated through it get that object as their context.
        return it.cloneInContext(new l_2(it, this));
    }

    @Override
    public final void B(Context context) {
        // super.B runs before ensureComponentContext, which reads super.k() to build the component
        // context.
        super.B(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // resolves the component and checks the types used for injection
            CravingTipsFragmentInjector injector = (CravingTipsFragmentInjector) h();
            // The cast throws ClassCastException if this base is extended by any class other than
            // CravingTipsFragment. Calling getClass() on the injector throws if h() returned null.
            CravingTipsFragment fragment = (CravingTipsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void A(Activity activity) {
        // Sets the inherited V flag directly instead of calling super.A.
        this.V = true;
        l_2 componentContext = this.componentContext;
        // The condition holds on the first attach, when no component context exists yet, or when
        // g_2.b of the existing one is this same activity.
        x0_2.z0(componentContext == null || g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // resolves the component and checks the types used for injection
            CravingTipsFragmentInjector injector = (CravingTipsFragmentInjector) h();
            CravingTipsFragment fragment = (CravingTipsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context k() {
        // Returns null only when the superclass has no context and allowNullContext is false.
        // Otherwise it builds the component context if needed and returns it, even while super.k()
        // is null.
        if (super.k() == null && !this.allowNullContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final q1_2 d() {
        q1_2 defaultAndroidDialogFactory = super.d();
        // Passes this fragment and the superclass's result to z5.f_2.e1 and returns that in place
        // of the superclass's result.
        return z5.f_2.e1(this, defaultAndroidDialogFactory);
    }
}
