/*
 * Holds the arguments of one ResetPasswordBody call so Compose can run that call again when its
 * scope is recomposed. Invoking it passes every captured argument back to
 * UiFunctions.ResetPasswordBody with the supplied composer.
 */
package consent.ui;

import androidx.compose.runtime.Composer;

/** R8-merged restart lambda; kind 2 recomposes UiFunctions.ResetPasswordBody with its captured arguments. */
public final class ComposableRestartLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    public final app.account.ui.ResetPasswordUiState uiState;
    public final String email;
    public final boolean emailError;
    public final tf.c_2 onCodeChanged;
    public final kotlin.jvm.functions.Function0 onBack;
    public final tf.a_2 onSuccess;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The change flags of the first call; invoke sets bit 1 on them before passing them through
     * o0.t_2.o.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public ComposableRestartLambda(app.account.ui.ResetPasswordUiState uiState, String email, boolean emailError, tf.c_2 onCodeChanged,
            kotlin.jvm.functions.Function0 onBack, tf.a_2 onSuccess, androidx.compose.ui.Modifier modifier, int changed, int defaults, int kind) {
        super(2);
        this.uiState = uiState;
        this.email = email;
        this.emailError = emailError;
        this.onCodeChanged = onCodeChanged;
        this.onBack = onBack;
        this.onSuccess = onSuccess;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changedArg) {
        // Uses the stored changed and defaults values rather than changedArg, so the rerun sees
        // the same defaulted parameters as the first call.
        consultant.ui.UiFunctions.INSTANCE.ResetPasswordBody(uiState, email, emailError, onCodeChanged, onBack, onSuccess, modifier, composer,
                o0.t_2.o(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
