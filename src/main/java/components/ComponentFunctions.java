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

    /** Criteria information screen (route criteria-information): consultant.ui.CriteriaConsent.CriteriaInformationPage. */
    public static void infoScreen(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBack) {
        consultant.ui.CriteriaConsent.CriteriaInformationPage(modifier, onBack, composer, changed, defaults);
    }

    /** Biometric sign-in screen (route login-with-biometric); not in the tree: a plain stand-in whose next step reports no biometric sign-in. */
    public static void actionScreen(androidx.compose.ui.Modifier modifier, boolean showDone, Object viewModel, kotlin.jvm.functions.Function1 onDone, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.navigation.StandInScreens.StandInScreen("login-with-biometric", () -> onDone.invoke(Boolean.FALSE), null, composer, 0);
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
