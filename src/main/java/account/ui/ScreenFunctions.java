/*
 * Holds static forwarders only. Each method passes its arguments straight on to a Kotlin
 * intrinsic, the autofill modifier or the reset-password route, and adds no logic of its own.
 */
package account.ui;

/** R8-merged statics of the reset-password screens: Intrinsics checks, the autofill modifier and the reset-password route (UiFunctions.ResetPasswordRoute). */
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        // The arguments arrive as name then value, but Intrinsics takes value then name, so the
        // order is swapped here. A null value throws NullPointerException naming the parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** The autofill modifier (ue.h_2.c0). */
    public static androidx.compose.ui.Modifier autofill(androidx.compose.ui.Modifier modifier, java.util.List types, kotlin.jvm.functions.Function1 onFill) {
        return ue.h_2.c0(modifier, types, onFill);
    }

    public static void ResetPasswordScreen(androidx.compose.ui.Modifier modifier, de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel viewModel,
            kotlin.jvm.functions.Function0 navigateUp, kotlin.jvm.functions.Function0 onVerification, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // composer, changed and defaults are Compose's call-site bookkeeping and pass through
        // untouched.
        consultant.ui.UiFunctions.INSTANCE.ResetPasswordRoute(modifier, viewModel, navigateUp, onVerification, composer, changed, defaults);
    }
}
