/*
 * Holds every argument of one x0_2.R call and repeats that call when invoked with a composer. The
 * stored changed value is forwarded as o0.t_2.o(changed | 1), and defaults is forwarded unchanged.
 */
package app.account.ui;

import app.article.ui.x0_2;

public final class LoginScreenHost extends kotlin.jvm.internal.Lambda implements tf.e_2 {
    public final LoginUiState uiState;
    public final String email;
    public final tf.c_2 onEmailChange;
    public final tf.c_2 onPasswordChange;
    public final String password;
    public final tf.a_2 onForgotPassword;
    public final tf.a_2 onSubmit;
    public final tf.a_2 onLogin;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Change flags from the original call. Bit 1 is ORed in before they are forwarded.
     */
    public final int changed;
    /**
     * Default-argument mask, passed back so the same parameters keep their default values.
     */
    public final int defaults;

    public LoginScreenHost(LoginUiState uiState, String email, tf.c_2 onEmailChange, tf.c_2 onPasswordChange, String password,
            tf.a_2 onForgotPassword, tf.a_2 onSubmit, tf.a_2 onLogin, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        // Arity 2 matches g(composer, changed).
        super(2);
        this.uiState = uiState;
        this.email = email;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.password = password;
        this.onForgotPassword = onForgotPassword;
        this.onSubmit = onSubmit;
        this.onLogin = onLogin;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changedArg given to g is unboxed but not used. Only the stored changed value reaches
        // x0_2.R, and the arguments keep their original order.
        x0_2.R(this.uiState, this.email, this.onEmailChange, this.onPasswordChange, this.password, this.onForgotPassword, this.onSubmit, this.onLogin, this.modifier, composer, o0.t_2.o(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
