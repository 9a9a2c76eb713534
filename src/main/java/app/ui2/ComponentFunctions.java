/*
 * Static forwarding helpers that let Java callers reach Kotlin and Compose functions: view lookup,
 * onboarding routes, the view-model scope, the Hilt context flag and the app's composables. Most
 * methods only forward their arguments. routeFor is the exception: it maps a step type to a route
 * string. The dialog and unlock-screen wrappers also differ, because they test one bit of the
 * defaults mask to decide whether to pass a null modifier. The composable wrappers take the
 * Composer and the mask integers that Compose-compiled callers pass.
 */
package app.ui2;

import android.view.View;

/** R8-merged static helpers the decompiled code calls as app.ui2.ComponentFunctions. */
public class ComponentFunctions {
    /**
     * Protected, so only subclasses or this package can create an instance; every member is
     * static.
     */
    protected ComponentFunctions() {
    }

    /** ViewBindings.findChildViewById: the view with the given id below rootView. */
    public static View findChildViewById(View rootView, int id) {
        return s3.b_2.j1(rootView, id);
    }

    /**
     * The NavHost route of an onboarding step; the completed step has no onboarding route.
     */
    public static String routeFor(app.navigation2.OnboardingStep step) {
        // The checks run in order and the first matching type wins, so a step type that extends
        // another listed type must be tested before it.
        if (step instanceof app.navigation2.AppOnboardingStep) {
            return "onboarding/app";
        }
        if (step instanceof app.navigation2.SignedInStep) {
            // The braces mark tkCode as a route argument that navigation fills in.
            return "access_graph?tkCode={tkCode}";
        }
        if (step instanceof app.navigation2.BiometricStep) {
            return "login-with-biometric";
        }
        if (step instanceof app.navigation2.AssessmentStep) {
            return "onboarding/assessment";
        }
        if (step instanceof app.navigation2.DailyMotifStep) {
            return "motif";
        }
        // Any other step, the completed one included, gets null, so callers must handle a missing
        // route.
        return null;
    }

    /** ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope getViewModelCoroutineScope(androidx.lifecycle.ViewModel viewModel) {
        // The scope is cancelled when the view model is cleared, which ends the coroutines
        // launched in it.
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The alert dialog of an AlertMessage with its confirm button (bit 3 of the mask defaults the modifier). */
    public static void MessageWithButtons(app.alert.AlertMessage message, kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Example: defaults of 4 or 5 pass a null modifier, and defaults of 0 or 3 pass the given
        // one. The callee always receives 0 as its changed value.
        app.security2.SecurityScreens.MessageWithButtons(message, content, (defaults & 4) != 0 ? null : modifier, onDismiss, properties, composer, 0);
    }

    /** The unlock screen around LoginContent (bit 8 of the mask defaults the modifier). */
    public static void SecurityContent(app.security2.SecurityUiState uiState, kotlin.jvm.functions.Function0 biometricAvailable, kotlin.jvm.functions.Function0 cryptoObject, kotlin.jvm.functions.Function1 onBiometricSuccess, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onForgotPassword, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the 128 bit of defaults counts: 128 or 255 give a null modifier, while 127 keeps
        // the caller's. The callee again receives 0 as changed.
        app.security2.SecurityScreens.SecurityContent(uiState, biometricAvailable, cryptoObject, onBiometricSuccess, onSubmit, onForgotPassword, onBack, (defaults & 128) != 0 ? null : modifier, composer, 0);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled, which the Hilt fragment bases read. */
    public static boolean isFragmentGetContextFixDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** ThemedContainer = the app theme wrapper the onboarding sheets share (AppThemeKt.AppTheme: darkTheme, shapes, extended colours, content). */
    public static void ThemedContainer(boolean darkTheme, androidx.compose.material.Shapes shapes, ui.markdown.ExtendedColors extendedColors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Unlike the dialog wrappers, this one passes changed and defaults to AppTheme unchanged.
        s3.AppThemeKt.AppTheme(darkTheme, shapes, extendedColors, content, composer, changed, defaults);
    }

    /** columnArrangement = the lock screen's column arrangement (guess: Arrangement.SpaceBetween, form on top, buttons at the bottom). */
    public static androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement() {
        // SpaceBetween puts the first child at the top and the last at the bottom, and spreads the
        // remaining height evenly between the children.
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    }

    /** textField = the app's password field (s3.b_2.Q). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean a, boolean b, String label, String placeholder, Object c, Object d, boolean e, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Forwards all sixteen arguments in order, both change masks and defaults included.
        s3.b_2.Q(value, onValueChange, modifier, a, b, label, placeholder, c, d, e, keyboardOptions, keyboardActions, composer, changed, changed1, defaults);
    }

    /** textButton = the app's link button (s3.b_2.g0). */
    public static void textButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean a, androidx.compose.ui.text.TextStyle style, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards every argument in order, both masks included.
        s3.b_2.g0(text, onClick, modifier, a, style, contentPadding, composer, changed, defaults);
    }

    /** primaryButton = the app's primary button (s3.b_2.S). */
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only text, the click handler, modifier, enabled and loading reach PrimaryButton, and the
        // callee receives 0 as changed.
        app.account.ui.LoginFields.PrimaryButton(text, onClick, modifier, enabled, loading, composer, 0);
    }

    /** secondaryButton = the app's outlined secondary button. */
    public static void secondaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards text, the click handler, modifier and enabled, and the callee receives 0 as
        // changed.
        app.security2.SecurityScreens.SecondaryButton(text, onClick, modifier, enabled, composer, 0);
    }
}
