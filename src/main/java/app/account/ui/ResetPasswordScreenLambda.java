/*
 * Restart lambda that re-enters one of two composable screens with the arguments it captured:
 * variant 0 calls ScreenFunctions.ResetPasswordScreen and any other value calls
 * ComponentFunctions.ResetPasswordVerificationScreen. invoke unpacks the Composer and the flags,
 * delegates to render and returns Unit.
 */
package app.account.ui;

import account.ui.ScreenFunctions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.ComponentFunctions;

import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordScreenLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ResetPasswordViewModel viewModel;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Flags from the original call. render passes them with the lowest bit set through o0.t_2.o,
     * so for example 6 becomes 7.
     */
    public final int changed;
    /**
     * Forwarded unchanged to whichever screen is called.
     */
    public final int defaultFlags;

    public ResetPasswordScreenLambda(Modifier modifier, ResetPasswordViewModel resetPasswordViewModel, Function0 onPrimary, Function0 onSecondary, int changed, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.viewModel = resetPasswordViewModel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * changedFlags is not read; only the captured changed and defaultFlags reach the screen call.
     */
    public final void render(Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0:
                ScreenFunctions.ResetPasswordScreen(this.modifier, this.viewModel, this.onPrimary, this.onSecondary, composer, o0.t_2.o(this.changed | 1), this.defaultFlags);
                break;
            default:
                ComponentFunctions.ResetPasswordVerificationScreen(this.modifier, this.viewModel, this.onPrimary, this.onSecondary, composer, o0.t_2.o(this.changed | 1), this.defaultFlags);
                break;
        }
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
