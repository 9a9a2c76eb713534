package app.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel;
import de.tk.rauchstopp.onboarding.register.RegisterViewModel;

import hf.w_2;

import o0.r_2;

import r4.q_2;

import consent.ui.h0_2;

/**
 * Navigation-destination content lambda whose screenIndex picks which screen it renders; index 4
 * (the three-argument constructor) falls to the default branch.
 */
public final class OnboardingScreen extends uf.j_2 implements tf.g_2 {
    public final tf.c_2 routeProvider;
    public final tf.a_2 onBack;
    public final hf.c_2 onContinue;
    public final int screenIndex;

    public OnboardingScreen(tf.a_2 onBack, tf.a_2 onContinue, tf.c_2 routeProvider, int screenIndex) {
        super(4);
        this.screenIndex = screenIndex;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.routeProvider = routeProvider;
    }

    /**
     * Always uses screenIndex 4, so n takes the default branch, which casts onContinue to tf.c_2.
     */
    public OnboardingScreen(tf.a_2 onBack, tf.c_2 routeProvider, tf.c_2 onContinue) {
        super(4);
        this.screenIndex = 4;
        this.routeProvider = routeProvider;
        this.onBack = onBack;
        this.onContinue = onContinue;
    }

    @Override
    public final Object n(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        w_2 unit = w_2.a;
        // Each case casts onContinue to the callback type its screen needs; building with a
        // mismatched constructor fails with ClassCastException only when the screen is composed.
        switch (this.screenIndex) {
            case 0:
                h0_2 composable = (h0_2) scopeArg;
                q_2 entry = (q_2) entryArg;
                o0.n_2 composer = (o0.n_2) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable);
                ue.h_2.s0("entry", entry);
                CriteriaConsentArgs consentArgs = new CriteriaConsentArgs(entry);
                r_2 composerImpl = (r_2) composer;
                composerImpl.a0(781021219);
                boolean inputsChanged = composerImpl.i(this.routeProvider) | composerImpl.g(consentArgs);
                Object remembered = composerImpl.P();
                // The callback is rebuilt only when the route provider or consent args change, or
                // on first composition, so recomposition keeps the same instance.
                if (inputsChanged || remembered == o0.m_2.r) {
                    remembered = new ActionCallback(this.routeProvider, consentArgs, 1);
                    composerImpl.m0(remembered);
                }
                composerImpl.t(false);
                ue.h_2.i(0, 1, composerImpl, null, this.onBack, (tf.a_2) this.onContinue, (tf.a_2) remembered);
                break;
            case 1:
                h0_2 composable2 = (h0_2) scopeArg;
                q_2 entry2 = (q_2) entryArg;
                o0.n_2 composer2 = (o0.n_2) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable2);
                ue.h_2.s0("entry", entry2);
                r_2 composerImpl2 = (r_2) composer2;
                composerImpl2.a0(623944030);
                boolean entryChanged = composerImpl2.g(entry2);
                Object remembered2 = composerImpl2.P();
                // Keyed on the current entry, so the parent graph entry is looked up again only
                // when the destination entry changes.
                if (entryChanged || remembered2 == o0.m_2.r) {
                    // View models are scoped to the parent register graph entry, so every screen
                    // in that graph shares one RegisterViewModel instance.
                    remembered2 = (q_2) this.routeProvider.c("register_graph?data={data}");
                    composerImpl2.m0(remembered2);
                }
                q_2 registerBackStackEntry = (q_2) remembered2;
                composerImpl2.t(false);
                composerImpl2.a0(1890788296);
                wb.g_2 viewModelFactory = s3.b_2.b1(registerBackStackEntry, composerImpl2);
                composerImpl2.a0(1729797275);
                // Entries without a default factory fall back to empty creation extras.
                m4.c_2 extras = registerBackStackEntry instanceof HasDefaultViewModelProviderFactory ? registerBackStackEntry.e() : m4.a_2.b;
                RegisterViewModel registerViewModel = (RegisterViewModel) s3.b_2.s2(RegisterViewModel.class, registerBackStackEntry, viewModelFactory, extras, composerImpl2);
                composerImpl2.t(false);
                composerImpl2.t(false);
                ue.h_2.D(null, registerViewModel, this.onBack, (tf.a_2) this.onContinue, composerImpl2, 64, 1);
                break;
            case 2:
                h0_2 composable3 = (h0_2) scopeArg;
                q_2 entry3 = (q_2) entryArg;
                o0.n_2 composer3 = (o0.n_2) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable3);
                ue.h_2.s0("entry", entry3);
                r_2 composerImpl3 = (r_2) composer3;
                composerImpl3.a0(-1636772715);
                boolean entryChanged2 = composerImpl3.g(entry3);
                Object remembered3 = composerImpl3.P();
                if (entryChanged2 || remembered3 == o0.m_2.r) {
                    // Cases 2 and 3 both scope to the reset-password graph entry, so their two
                    // screens share one ResetPasswordViewModel.
                    remembered3 = (q_2) this.routeProvider.c("reset-password_graph?email={email}");
                    composerImpl3.m0(remembered3);
                }
                q_2 resetBackStackEntry = (q_2) remembered3;
                composerImpl3.t(false);
                composerImpl3.a0(1890788296);
                wb.g_2 viewModelFactory2 = s3.b_2.b1(resetBackStackEntry, composerImpl3);
                composerImpl3.a0(1729797275);
                m4.c_2 extras2 = resetBackStackEntry instanceof HasDefaultViewModelProviderFactory ? resetBackStackEntry.e() : m4.a_2.b;
                ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) s3.b_2.s2(ResetPasswordViewModel.class, resetBackStackEntry, viewModelFactory2, extras2, composerImpl3);
                composerImpl3.t(false);
                composerImpl3.t(false);
                ue.h_2.F(null, resetPasswordViewModel, this.onBack, (tf.a_2) this.onContinue, composerImpl3, 64, 1);
                break;
            case 3:
                h0_2 composable4 = (h0_2) scopeArg;
                q_2 entry4 = (q_2) entryArg;
                o0.n_2 composer4 = (o0.n_2) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable4);
                ue.h_2.s0("entry", entry4);
                r_2 composerImpl4 = (r_2) composer4;
                composerImpl4.a0(-1636772296);
                boolean entryChanged3 = composerImpl4.g(entry4);
                Object remembered4 = composerImpl4.P();
                if (entryChanged3 || remembered4 == o0.m_2.r) {
                    remembered4 = (q_2) this.routeProvider.c("reset-password_graph?email={email}");
                    composerImpl4.m0(remembered4);
                }
                q_2 resetBackStackEntry2 = (q_2) remembered4;
                composerImpl4.t(false);
                composerImpl4.a0(1890788296);
                wb.g_2 viewModelFactory3 = s3.b_2.b1(resetBackStackEntry2, composerImpl4);
                composerImpl4.a0(1729797275);
                m4.c_2 extras3 = resetBackStackEntry2 instanceof HasDefaultViewModelProviderFactory ? resetBackStackEntry2.e() : m4.a_2.b;
                ResetPasswordViewModel resetPasswordViewModel2 = (ResetPasswordViewModel) s3.b_2.s2(ResetPasswordViewModel.class, resetBackStackEntry2, viewModelFactory3, extras3, composerImpl4);
                composerImpl4.t(false);
                composerImpl4.t(false);
                s3.b_2.Y(null, resetPasswordViewModel2, this.onBack, (tf.a_2) this.onContinue, composerImpl4, 64, 1);
                break;
            default:
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", (h0_2) scopeArg);
                ue.h_2.s0("it", (q_2) entryArg);
                s3.b_2.c(null, null, this.routeProvider, this.onBack, (tf.c_2) this.onContinue, (o0.n_2) composerArg, 0, 3);
                break;
        }
        return unit;
    }
}
