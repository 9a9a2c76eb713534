package components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** R8-merged bag of own composables and helpers; here only the view model scope lookups. */
public class ComponentFunctions {

    /**
     * Both names return the view model's single scope, which is cancelled when the view model is
     * cleared.
     */
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Criteria information screen (route criteria-information): consultant.ui.CriteriaConsent.CriteriaInformationPage. */
    public static void infoScreen(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack) {
        // changed and defaults are passed through as given.
        consultant.ui.CriteriaConsent.CriteriaInformationPage(modifier, onBack, composer, changed, defaults);
    }

    /** actionScreen = LoginWithBiometricScreen (route login-with-biometric): modifier, done button shown, view model, done callback (the choice). */
    public static void actionScreen(androidx.compose.ui.Modifier modifier, boolean showDone, Object viewModel, kotlin.jvm.functions.Function1 onDone, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // viewModel must be a LoginWithBiometricViewModel, or the cast throws ClassCastException.
        app.biometric.ui.LoginWithBiometricScreenKt.LoginWithBiometricScreen(modifier, showDone, (de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel) viewModel, onDone, composer, changed, defaults);
    }

    /** Data consent text (route data-consent): app.legal.LegalTexts, page 2. */
    public static void contentScreen(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Object viewModel, kotlin.jvm.functions.Function0 onBack, boolean flag) {
        // Page 2 selects the data-consent text; the recomposition flags are passed as 0.
        app.legal.LegalTexts.LegalTextScreen(2, onBack, composer, 0);
    }

    /** modalSheet = the app theme wrapper the onboarding sheets share (AppThemeKt.AppTheme: darkTheme, shapes, extended colours, content). */
    public static void modalSheet(boolean darkTheme, androidx.compose.material.Shapes shapes, ui.markdown.ExtendedColors extendedColors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same call as AppComponents.AppTheme, with the flags passed through unchanged.
        s3.AppThemeKt.AppTheme(darkTheme, shapes, extendedColors, content, composer, changed, defaults);
    }

    /** spacedBy = Arrangement.spacedBy(space) (s3.b_2.j2). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return s3.b_2.j2(space);
    }

    /** TextInputField = the form text field with its error text (value, change, modifier, label, placeholder, helper, error text and flag, keyboard options and actions). */
    public static void TextInputField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean a, boolean b, String label, String placeholder,
            String helper, String error, boolean isError, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The boolean after the keyboard actions is false here and in textField, and true only in
        // passwordField; the recomposition flags become 0.
        app.account.ui.FormBars.FormField(value, onValueChange, modifier, label, placeholder, error, isError, keyboardOptions, keyboardActions, false, composer, 0);
    }

    /** LinkButton = the link-style text button (s3.b_2.g0); the colour argument is left to the link style. */
    public static void LinkButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean a, long color,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        s3.b_2.g0(text, onClick, modifier, a, yc.b_2.b, contentPadding, composer, changed, defaults);
    }

    /** PrimaryButton = the primary button (s3.b_2.S). */
    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, Object a,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Flags are forwarded unchanged, so unlike AppComponents.PrimaryButton, enabled is never
        // forced on by bit 8.
        s3.b_2.S(text, onClick, modifier, enabled, loading, a, composer, changed, defaults);
    }

    /** ResetPasswordVerificationScreen = route reset-password/verification (app.account.ui.AccountFormScreens). */
    public static void ResetPasswordVerificationScreen(androidx.compose.ui.Modifier modifier, de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel viewModel,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The recomposition flags are passed as 0.
        app.account.ui.AccountFormScreens.ResetPasswordVerificationScreen(modifier, viewModel, onBack, onContinue, composer, 0);
    }

    /** textField = the register form's text field (value, change, modifier, label, placeholder, helper, error text and flag, keyboard options and actions). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean a, boolean b, Object c, boolean d, int e,
            String label, String placeholder, Object f, String helper, String error, boolean isError, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, Object g, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Same FormField call as TextInputField, so both render the same field.
        app.account.ui.FormBars.FormField(value, onValueChange, modifier, label, placeholder, error, isError, keyboardOptions, keyboardActions, false, composer, 0);
    }

    /** passwordField = the register form's password field (value, change, modifier, label, placeholder, error texts and flag, keyboard options). */
    public static void passwordField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean a, boolean b, String label, String placeholder,
            String error, String error2, boolean isError, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, Object c, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Passes null keyboard actions and true for the boolean that the other form fields set to
        // false.
        app.account.ui.FormBars.FormField(value, onValueChange, modifier, label, placeholder, error, isError, keyboardOptions, null, true, composer, 0);
    }

    /** primaryButton = the primary button (s3.b_2.S). */
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, Object a,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Identical to PrimaryButton above, flags forwarded unchanged.
        s3.b_2.S(text, onClick, modifier, enabled, loading, a, composer, changed, defaults);
    }

    /** textInput = the dropdown's read-only field (value, modifier, label, trailing icon, error text and flag). */
    public static void textInput(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean a, boolean readOnly, Object b, boolean c, int d,
            String label, Object e, Object trailingIcon, Object f, String error, boolean isError, Object g, Object h, Object i, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // trailingIcon may be null; any non-null value that is not a Function2 throws
        // ClassCastException.
        consultant.ui.RegisterFormShims.DropdownField(value, modifier, label, (kotlin.jvm.functions.Function2) trailingIcon, error, isError, composer, 0);
    }

    /** screenArrangement = the form screen's column arrangement (app.ui.components.Components.columnArrangement). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical screenArrangement() {
        // The arrangement comes from Components.columnArrangement, so changing it there changes
        // this form screen too.
        return app.ui.components.Components.columnArrangement();
    }
}
