package app.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import de.tk.rauchstopp.onboarding.login.LoginViewModel;

import hf.w_2;

import o0.r_2;

import r4.q_2;

import consent.ui.h0_2;

/**
 * Login destination content; the view model is scoped to the login_graph entry so sibling screens
 * in that graph share it.
 */
public final class LoginScreen extends uf.j_2 implements tf.g_2 {
    public final tf.a_2 onBack;
    public final tf.a_2 onFinish;
    public final tf.c_2 onLoginSuccess;
    public final tf.c_2 routeProvider;

    public LoginScreen(tf.c_2 onLoginSuccess, tf.c_2 routeProvider, tf.a_2 onBack, tf.a_2 onFinish) {
        super(4);
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.onLoginSuccess = onLoginSuccess;
        this.routeProvider = routeProvider;
    }

    @Override
    public final Object n(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        w_2 unit = w_2.a;
        h0_2 composable = (h0_2) scopeArg;
        q_2 entry = (q_2) entryArg;
        o0.n_2 composer = (o0.n_2) composerArg;
        ((Number) changedArg).intValue();
        ue.h_2.s0("$this$composable", composable);
        ue.h_2.s0("entry", entry);
        r_2 composerImpl = (r_2) composer;
        composerImpl.a0(-707011717);
        boolean entryChanged = composerImpl.g(entry);
        Object remembered = composerImpl.P();
        // The parent entry is resolved again only when this destination entry changes.
        if (entryChanged || remembered == o0.m_2.r) {
            remembered = (q_2) this.routeProvider.c("login_graph");
            composerImpl.m0(remembered);
        }
        q_2 loginBackStackEntry = (q_2) remembered;
        composerImpl.t(false);
        composerImpl.a0(1890788296);
        wb.g_2 viewModelFactory = s3.b_2.b1(loginBackStackEntry, composerImpl);
        composerImpl.a0(1729797275);
        m4.c_2 extras = loginBackStackEntry instanceof HasDefaultViewModelProviderFactory ? loginBackStackEntry.e() : m4.a_2.b;
        LoginViewModel loginViewModel = (LoginViewModel) s3.b_2.s2(LoginViewModel.class, loginBackStackEntry, viewModelFactory, extras, composerImpl);
        composerImpl.t(false);
        composerImpl.t(false);
        we.x0_2.Q(null, loginViewModel, this.onBack, this.onFinish, this.onLoginSuccess, composerImpl, 64, 1);
        return unit;
    }
}
