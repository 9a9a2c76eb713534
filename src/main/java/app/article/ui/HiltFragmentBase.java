/*
 * Gives a fragment its own context object and a lazily created component holder, and injects the
 * fragment once on attach. Both attach overrides build the context object first and then, guarded
 * by injected, ask h() for the component; the casts mean the subclass must be a
 * DeleteAppDataFragment. k() returns that context object, and H clones the inflater with a new one
 * built from the inflater.
 */
package app.article.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.q1_2;

import de.tk.rauchstopp.ui.content.DeleteAppDataFragment;

import app.coroutines.AppFragment;

public abstract class HiltFragmentBase extends AppFragment implements zb.b_2 {

    public xb.l_2 componentManager;

    public boolean componentContextInjected;

    public volatile xb.g_2 componentManagerInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void A(Activity activity) {
        V = true;
        xb.l_2 componentManager = this.componentManager;
        // Rejects a reattach to another activity: once componentManager exists, the activity it
        // resolves to must be the one now passed in.
        x0_2.z0(
                componentManager == null || xb.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            DeleteAppDataFragmentInjector component = (DeleteAppDataFragmentInjector) h();
            DeleteAppDataFragment fragment = (DeleteAppDataFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void B(Context context) {
        super.B(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            DeleteAppDataFragmentInjector component = (DeleteAppDataFragmentInjector) h();
            DeleteAppDataFragment fragment = (DeleteAppDataFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new xb.l_2(inflater, this));
    }

    public final void initComponentContext() {
        if (componentManager == null) {
            Context context = super.k();
            componentManager = new xb.l_2(context, this);
            componentContextInjected = s3.b_2.E1(super.k());
        }
    }

    @Override
    public final q1_2 d() {
        return z5.f_2.e1(this, super.d());
    }

    @Override
    public final Object h() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under componentLock stops two threads each creating an instance.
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
        // When the superclass has no context and componentContextInjected is false, answers null
        // instead of building the context object.
        if (super.k() == null && !componentContextInjected) {
            return null;
        }
        initComponentContext();
        return componentManager;
    }
}
