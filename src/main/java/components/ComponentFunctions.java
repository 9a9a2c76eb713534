package components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** R8-merged bag of own composables and helpers; here only the view model scope lookups. */
public class ComponentFunctions {

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Criteria information screen (route criteria-information); not in the tree: a plain stand-in. */
    public static void infoScreen(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack) {
        app.navigation.StandInScreens.StandInScreen("criteria-information", null, onBack, composer, 0);
    }

    /** actionScreen = LoginWithBiometricScreen (route login-with-biometric): modifier, done button shown, view model, done callback (the choice). */
    public static void actionScreen(androidx.compose.ui.Modifier modifier, boolean showDone, Object viewModel, kotlin.jvm.functions.Function1 onDone, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.biometric.ui.LoginWithBiometricScreenKt.LoginWithBiometricScreen(modifier, showDone, (de.tk.rauchstopp.onboarding.LoginWithBiometricViewModel) viewModel, onDone, composer, changed, defaults);
    }

    /** Data consent text (route data-consent); not in the tree: a plain stand-in. */
    public static void contentScreen(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, Object viewModel, kotlin.jvm.functions.Function0 onBack, boolean flag) {
        app.navigation.StandInScreens.StandInScreen("data-consent", null, onBack, composer, 0);
    }

    /** modalSheet = the app theme wrapper the onboarding sheets share (AppThemeKt.AppTheme: darkTheme, shapes, extended colours, content). */
    public static void modalSheet(boolean darkTheme, androidx.compose.material.Shapes shapes, ui.markdown.ExtendedColors extendedColors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        s3.AppThemeKt.AppTheme(darkTheme, shapes, extendedColors, content, composer, changed, defaults);
    }
}
