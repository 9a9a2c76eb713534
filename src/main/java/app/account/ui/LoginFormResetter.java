package app.account.ui;

import de.tk.rauchstopp.onboarding.login.LoginViewModel;

/**
 * Coroutine step that resets the login view model: empties the code and clears the loading flag.
 */
public final class LoginFormResetter extends nf.i_2 implements tf.e_2 {
    public final LoginViewModel viewModel;

    public LoginFormResetter(LoginViewModel loginViewModel, lf.e_2 continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final lf.e_2 a(Object scope, lf.e_2 continuation) {
        return new LoginFormResetter(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        LoginFormResetter loginFormResetter = (LoginFormResetter) a((ig.c0_2) scope, (lf.e_2) continuation);
        hf.w_2 unit = hf.w_2.a;
        loginFormResetter.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        mf.a_2 coroutineSingletons = mf.a_2.COROUTINE_SUSPENDED;
        ce.k_2.b2(result);
        LoginViewModel loginViewModel = this.viewModel;
        // The code is cleared before loading is set to false, so when loading ends no stale code
        // remains.
        loginViewModel.mutableCode.setValue("");
        loginViewModel.mutableLoading.setValue(Boolean.FALSE);
        return hf.w_2.a;
    }
}
