/*
 * Static forwarders with no state of their own: each method passes its arguments to one Kotlin
 * runtime or app function and returns that function's result, so callers reach them all through
 * this one class.
 */
package consultant.ui;

/** R8-merged helpers the register form calls as consultant.ui.SharedFunctions: null checks, equality, autofill, the register form's restart. */
public final class SharedFunctions {
    /**
     * The private constructor keeps the class from being instantiated outside itself.
     */
    private SharedFunctions() {
    }

    public static void checkNotNull(String name, Object value) {
        // The arguments are swapped: Kotlin's check takes the value first and the name second, and
        // throws NullPointerException naming the parameter when the value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        // This is null-safe equality: two nulls are equal, and otherwise the result is
        // a.equals(b).
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Modifier.autofill (app.account.ui.ComposeValues.autofill). */
    public static androidx.compose.ui.Modifier autofill(androidx.compose.ui.Modifier modifier, java.util.List types, kotlin.jvm.functions.Function1 onFill) {
        return app.account.ui.ComposeValues.autofill(modifier, types, onFill);
    }

    /** registerScreen = the register form (RegisterScreenForm.ResetPasswordContent), as its restart lambda calls it. */
    public static void registerScreen(app.onboarding.RegisterUiState state, String email, boolean emailError, kotlin.jvm.functions.Function1 onEmail,
            String password, boolean passwordError, kotlin.jvm.functions.Function1 onPassword, String firstName, boolean firstNameError, kotlin.jvm.functions.Function1 onFirstName,
            String lastName, boolean lastNameError, kotlin.jvm.functions.Function1 onLastName, Integer year, boolean yearError, kotlin.jvm.functions.Function1 onYear,
            de.tk.rauchstopp.core.model.common.Gender gender, boolean genderError, kotlin.jvm.functions.Function1 onGender, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function0 onNext, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The arguments pass through in the same order, including the composer, the three changed
        // masks and the defaults mask, so any change to the parameter order must match
        // ResetPasswordContent.
        RegisterScreenForm.INSTANCE.ResetPasswordContent(state, email, emailError, onEmail, password, passwordError, onPassword, firstName, firstNameError, onFirstName,
                lastName, lastNameError, onLastName, year, yearError, onYear, gender, genderError, onGender, onBack, onNext, modifier, composer, changed, changed1, changed2, defaults);
    }
}
