package app.ui2;

import android.view.View;

/** R8-merged static helpers the decompiled code calls as app.ui2.ComponentFunctions. */
public class ComponentFunctions {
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
        if (step instanceof app.navigation2.AppOnboardingStep) {
            return "onboarding/app";
        }
        if (step instanceof app.navigation2.SignedInStep) {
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
        return null;
    }

    /** ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope getViewModelCoroutineScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** The alert dialog of an AlertMessage with its confirm button (bit 3 of the mask defaults the modifier). */
    public static void MessageWithButtons(app.alert.AlertMessage message, kotlin.jvm.functions.Function3 content, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.security2.SecurityScreens.MessageWithButtons(message, content, (defaults & 4) != 0 ? null : modifier, onDismiss, properties, composer, 0);
    }

    /** The unlock screen: password entry and forgotten password (bit 8 of the mask defaults the modifier). */
    public static void SecurityContent(app.security2.SecurityUiState uiState, kotlin.jvm.functions.Function0 biometricAvailable, kotlin.jvm.functions.Function0 cryptoObject, kotlin.jvm.functions.Function1 onBiometricSuccess, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 onForgotPassword, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.security2.SecurityScreens.SecurityContent(uiState, onSubmit, onForgotPassword, (defaults & 128) != 0 ? null : modifier, composer, 0);
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled (the Hilt fragment bases keep it as "getContext fix disabled"). */
    public static boolean isFragmentGetContextFixEnabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** ThemedContainer = the app theme wrapper the onboarding sheets share (AppThemeKt.AppTheme: darkTheme, shapes, extended colours, content). */
    public static void ThemedContainer(boolean darkTheme, androidx.compose.material.Shapes shapes, ui.markdown.ExtendedColors extendedColors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        s3.AppThemeKt.AppTheme(darkTheme, shapes, extendedColors, content, composer, changed, defaults);
    }
}
