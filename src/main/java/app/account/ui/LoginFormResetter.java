/*
 * Coroutine body that resets part of the login view model. It empties mutableTkCode and sets
 * mutableLoading to false, then finishes without suspending. create ignores its scope argument and
 * copies only the view model into a fresh instance. g builds one and runs it at once.
 */
package app.account.ui;

import de.tk.rauchstopp.onboarding.login.LoginViewModel;

public final class LoginFormResetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements tf.e_2<Object, Object, Object> {
    public final LoginViewModel viewModel;

    public LoginFormResetter(LoginViewModel loginViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        // The scope is not stored, because the body never uses it.
        return new LoginFormResetter(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        LoginFormResetter loginFormResetter = (LoginFormResetter) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loginFormResetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ce.k_2.b2(result);
        LoginViewModel loginViewModel = this.viewModel;
        // Both writes run back to back with no suspension point between them.
        loginViewModel.mutableTkCode.setValue("");
        loginViewModel.mutableLoading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
