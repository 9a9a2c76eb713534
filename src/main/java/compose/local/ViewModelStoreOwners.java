/*
 * Looks up an owner through the static LocalViewModelStoreOwner and, when that yields null,
 * derives one with x0_2.d1 from the View read via w0_2.f.
 */
package compose.local;

import android.view.View;

import androidx.lifecycle.u1_2;

import o0.n_2;
import o0.q0_2;
import o0.r_2;

import w1.w0_2;

import app.article.ui.x0_2;

import z5.f_2;

public abstract class ViewModelStoreOwners {
    public static final q0_2 LocalViewModelStoreOwner;

    static {
        LocalViewModelStoreOwner = f_2.C0(NoLocalProvider.INSTANCE);
    }

    public static u1_2 viewModelStoreOwner(n_2 composer) {
        r_2 composerImpl = (r_2) composer;
        // The a0 call with a fixed key and the t(false) below bracket the lookup, so they must
        // stay paired.
        composerImpl.a0(-584162872);
        u1_2 provided = (u1_2) composerImpl.m(LocalViewModelStoreOwner);
        // Without a provided owner, fall back to the one attached to the current view
        u1_2 owner = provided == null ? x0_2.d1((View) composerImpl.m(w0_2.f)) : provided;
        composerImpl.t(false);
        return owner;
    }
}
