package app.navigation;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.bonus.ui.ActionLambda;

import de.tk.rauchstopp.onboarding.login.LoginViewModel;
import de.tk.rauchstopp.onboarding.register.RegisterViewModel;

import hf.w_2;

import o0.r_2;

import r4.q_2;

import consent.ui.h0_2;

/**
 * Destinations for account flows, chosen by screenIndex; index 1 is the register verification
 * screen.
 */
public final class AccountScreen extends uf.j_2 implements tf.g_2 {
    public final tf.a_2 onBack;
    public final int screenIndex;
    public final tf.c_2 routeProvider;


    public AccountScreen(tf.a_2 onBack, tf.c_2 routeProvider, int screenIndex) {
        super(4);
        this.screenIndex = screenIndex;
        this.onBack = onBack;
        this.routeProvider = routeProvider;
    }

    @Override
    public final Object n(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        w_2 unit = w_2.a;
        switch (this.screenIndex) {
            case 0:
                h0_2 composable = (h0_2) scopeArg;
                q_2 entry = (q_2) entryArg;
                o0.n_2 composer = (o0.n_2) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable);
                ue.h_2.s0("entry", entry);
                r_2 composerImpl = (r_2) composer;
                composerImpl.a0(-707011271);
                boolean entryChanged = composerImpl.g(entry);
                Object remembered = composerImpl.P();
                if (entryChanged || remembered == o0.m_2.r) {
                    // Scoped to login_graph, so it shares the LoginViewModel with LoginScreen.
                    remembered = (q_2) this.routeProvider.c("login_graph");
                    composerImpl.m0(remembered);
                }
                q_2 loginBackStackEntry = (q_2) remembered;
                composerImpl.t(false);
                composerImpl.a0(1890788296);
                wb.g_2 viewModelFactory = s3.b_2.b1(loginBackStackEntry, composerImpl);
                composerImpl.a0(1729797275);
                m4.c_2 extras2 = loginBackStackEntry instanceof HasDefaultViewModelProviderFactory ? loginBackStackEntry.e() : m4.a_2.b;
                LoginViewModel loginViewModel = (LoginViewModel) s3.b_2.s2(LoginViewModel.class, loginBackStackEntry, viewModelFactory, extras2, composerImpl);
                composerImpl.t(false);
                composerImpl.t(false);
                s3.b_2.H(null, loginViewModel, this.onBack, composerImpl, 64, 1);
                break;
            case 1:

                h0_2 composable2 = (h0_2) scopeArg;
                q_2 entry2 = (q_2) entryArg;
                o0.n_2 composer2 = (o0.n_2) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable2);
                ue.h_2.s0("entry", entry2);
                r_2 composerImpl2 = (r_2) composer2;
                composerImpl2.a0(623944424);
                boolean entryChanged2 = composerImpl2.g(entry2);
                Object remembered2 = composerImpl2.P();
                if (entryChanged2 || remembered2 == o0.m_2.r) {
                    // Scoped to register_graph, sharing the RegisterViewModel with the register
                    // screen.
                    remembered2 = (q_2) this.routeProvider.c("register_graph?data={data}");
                    composerImpl2.m0(remembered2);
                }
                q_2 registerBackStackEntry = (q_2) remembered2;
                composerImpl2.t(false);
                composerImpl2.a0(1890788296);
                wb.g_2 viewModelFactory2 = s3.b_2.b1(registerBackStackEntry, composerImpl2);
                composerImpl2.a0(1729797275);

                m4.c_2 extras3 = registerBackStackEntry instanceof HasDefaultViewModelProviderFactory ? registerBackStackEntry.e() : m4.a_2.b;
                RegisterViewModel registerViewModel = (RegisterViewModel) s3.b_2.s2(RegisterViewModel.class, registerBackStackEntry, viewModelFactory2, extras3, composerImpl2);
                composerImpl2.t(false);
                composerImpl2.t(false);

                s3.b_2.V(null, registerViewModel, this.onBack, composerImpl2, 64, 1);
                break;
            case 2:
                h0_2 composable3 = (h0_2) scopeArg;
                q_2 entry3 = (q_2) entryArg;
                o0.n_2 composer3 = (o0.n_2) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable3);
                ue.h_2.s0("it", entry3);
                s3.b_2.n0(null, null, this.onBack, this.routeProvider, composer3, 0, 3);
                break;
            default:
                h0_2 composable4 = (h0_2) scopeArg;
                q_2 entry4 = (q_2) entryArg;
                o0.n_2 composer4 = (o0.n_2) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable4);
                ue.h_2.s0("entry", entry4);
                // A missing voucherCode argument, or a missing arguments bundle, throws instead of
                // rendering with no code.
                BaseBundle arguments = entry4.a();
                String string = arguments != null ? arguments.getString("voucherCode") : null;
                if (string == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                // The code is only held as a value here; equality of this wrapper decides whether
                // the remembered callback is rebuilt.
                PrefixSocketAdapterFactory voucherArgs = new PrefixSocketAdapterFactory(string);
                tf.a_2 onBackAction = this.onBack;
                r_2 composerImpl3 = (r_2) composer4;
                composerImpl3.a0(-648968494);
                // Recreate the callback when the provider or voucher wrapper changes, so it never
                // navigates with a stale code.
                boolean inputsChanged = composerImpl3.i(this.routeProvider) | composerImpl3.g(voucherArgs);
                Object remembered3 = composerImpl3.P();
                if (inputsChanged || remembered3 == o0.m_2.r) {
                    remembered3 = new ActionLambda(this.routeProvider, 9, voucherArgs);
                    composerImpl3.m0(remembered3);
                }
                composerImpl3.t(false);
                ue.h_2.L(null, null, onBackAction, (tf.a_2) remembered3, composerImpl3, 0, 3);
                break;
        }
        return unit;
    }
}
