package we;

/** R8-merged static helpers the decompiled code calls as we.x0_2: the login screen. */
public class x0_2 {
    protected x0_2() {
    }

    /** Login screen (route login): app.account.ui.LoginScreens.LoginScreen. */
    public static void Q(androidx.compose.ui.Modifier modifier, de.tk.rauchstopp.onboarding.login.LoginViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onVerification, kotlin.jvm.functions.Function1 onResetPassword, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults are dropped for 0: modifier must be supplied, and LoginScreen
        // compares its arguments itself.
        app.account.ui.LoginScreens.LoginScreen(modifier, viewModel, onBack, onVerification, onResetPassword, composer, 0);
    }
}
