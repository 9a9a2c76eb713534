/*
 * A composable body packaged as a two-argument lambda. invoke receives the composer and draws a
 * back top bar, passing the stored onBack through as the bar's back action.
 */
package fields;

/** R8-merged composable lambda; kind 26 is the reset-password top bar with the back action. */
public final class FieldNullabilityHelper extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onBack;

    public FieldNullabilityHelper(int kind, kotlin.jvm.functions.Function0 onBack) {
        super(2);
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // The title argument is derived from the reset_password_title string resource together
        // with the current composer.
        app.account.ui.FormBars.BackTopBar(ce.k_2.X1(de.tk.tkrauchfrei.R.string.reset_password_title, composer), onBack, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
