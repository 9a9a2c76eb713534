package s3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged static helpers the decompiled code calls as s3.b_2: each member is a one-line call of
 * the library function it stands for.
 */
public class b_2 {
    /**
     * Protected so that the subclass can extend it; no instance is needed for the static helpers.
     */
    protected b_2() {
    }

    /** ViewModelKt.getViewModelScope. */
    public static CoroutineScope B1(ViewModel viewModel) {
        // Jobs launched in this scope are cancelled when the view model is cleared. Repeated calls
        // return the same scope.
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewBindings.findChildViewById: the view with the given id below rootView. */
    public static android.view.View j1(android.view.View rootView, int id) {
        // rootView itself can match. Returns null when no view has the id.
        return rootView.findViewById(id);
    }

    /** FlowLiveDataConversions.asFlow. */
    public static <T> kotlinx.coroutines.flow.Flow<T> A0(androidx.lifecycle.LiveData<T> liveData) {
        // While collected, the flow observes the LiveData on the main thread; it stops observing
        // when collection ends.
        return androidx.lifecycle.FlowLiveDataConversions.asFlow(liveData);
    }

    /** NamedNavArgumentKt.navArgument(name, builder). */
    public static androidx.navigation.NamedNavArgument K1(String name, kotlin.jvm.functions.Function1<? super androidx.navigation.NavArgumentBuilder, kotlin.Unit> builder) {
        // The builder sets type, default and nullability. The name must match the placeholder in
        // braces inside the route.
        return androidx.navigation.NamedNavArgumentKt.navArgument(name, builder);
    }

    /** NavGraphBuilder.composable(route, arguments, content) with the other parameters at their defaults. */
    public static void U0(androidx.navigation.NavGraphBuilder builder, String route, java.util.List<androidx.navigation.NamedNavArgument> arguments,
            kotlin.jvm.functions.Function4<? super androidx.compose.animation.AnimatedContentScope, ? super androidx.navigation.NavBackStackEntry, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content, int defaults) {
        // Null arguments become an empty list. Deep links are always empty and the four transition
        // slots always null, which leaves the graph's own transitions in force.
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, arguments != null ? arguments : java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, content);
    }

    /** NavGraphBuilder.navigation(startDestination, route, arguments, builder) with the other parameters at their defaults. */
    public static void L1(androidx.navigation.NavGraphBuilder builder, String startDestination, String route, java.util.List<androidx.navigation.NamedNavArgument> arguments,
            kotlin.jvm.functions.Function1<? super androidx.navigation.NavGraphBuilder, kotlin.Unit> graph, int defaults) {
        // Uses the same defaults as U0. startDestination must be a route that graph itself adds.
        androidx.navigation.compose.NavGraphBuilderKt.navigation(builder, startDestination, route, arguments != null ? arguments : java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, graph);
    }

    /** u = the app theme wrapper (AppThemeKt.AppTheme: darkTheme, shapes, extended colours, content). */
    public static void u(boolean darkTheme, androidx.compose.material.Shapes shapes, ui.markdown.ExtendedColors extendedColors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // composer, changed and defaults pass through untouched, so the caller's default bits
        // decide which of darkTheme, shapes and extendedColors fall back to their defaults.
        AppThemeKt.AppTheme(darkTheme, shapes, extendedColors, content, composer, changed, defaults);
    }

    /** HiltViewModelKt.createHiltViewModelFactory(owner): the Hilt factory of a back-stack entry. */
    public static androidx.lifecycle.ViewModelProvider.Factory b1(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        // Pair this factory with s2 for the same owner, so the factory and the view model store
        // both belong to one back-stack entry.
        return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }

    /** ViewModelKt.viewModel(modelClass, owner, null, factory, extras): the view model of that owner. */
    public static androidx.lifecycle.ViewModel s2(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        // With a null key there is one view model per class in owner's store; the same owner and
        // class return the same instance.
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** Login verification screen (route login/verification): app.account.ui.LoginScreens.LoginVerificationScreen. */
    public static void H(androidx.compose.ui.Modifier modifier, de.tk.rauchstopp.onboarding.login.LoginViewModel viewModel, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults are replaced by 0, so callers must supply every argument, including
        // modifier and viewModel.
        app.account.ui.LoginScreens.LoginVerificationScreen(modifier, viewModel, onBack, composer, 0);
    }

    /** Register verification screen (route register/verification): app.account.ui.AccountFormScreens.RegisterVerificationScreen (AccountFormContent screen 2; the code creates the account, NavigationCallback kind 15). */
    public static void V(androidx.compose.ui.Modifier modifier, de.tk.rauchstopp.onboarding.register.RegisterViewModel viewModel, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // As in H, the flags become 0, so each argument must be given explicitly.
        app.account.ui.AccountFormScreens.RegisterVerificationScreen(modifier, viewModel, onBack, composer, 0);
    }

    /** Voucher-code screen (route voucher-code): VoucherScreensKt.VoucherCodeScreen. */
    public static void n0(androidx.compose.ui.Modifier modifier, Object viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onVoucher, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // viewModel must be a VoucherCodeViewModel, or the cast throws. The flags are forwarded,
        // so the screen's own defaults apply.
        app.voucher.VoucherScreensKt.VoucherCodeScreen(modifier, (de.tk.rauchstopp.onboarding.voucher.VoucherCodeViewModel) viewModel, onBack, onVoucher, composer, changed, defaults);
    }

    /** Reset-password verification screen: components.ComponentFunctions.ResetPasswordVerificationScreen (ResetPasswordVerificationContent; save sets the new password, ResetPasswordAction kind 1, then onContinue). */
    public static void Y(androidx.compose.ui.Modifier modifier, de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel viewModel, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // All flags are forwarded, so the default bits for modifier and viewModel behave as the
        // screen defines them.
        components.ComponentFunctions.ResetPasswordVerificationScreen(modifier, viewModel, onBack, onContinue, composer, changed, defaults);
    }

    /** Access screen (route access: registration as insured or with a voucher, login): AccessScreenKt.AccessScreen; onVoucher takes the register data of an access code. */
    public static void c(androidx.compose.ui.Modifier modifier, Object viewModel, kotlin.jvm.functions.Function1 onVoucher, kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function1 onRegister, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The cast requires an AccessViewModel. onVoucher receives the register data of an access
        // code, and onRegister is separate from it.
        app.onboarding.AccessScreenKt.AccessScreen(modifier, (de.tk.rauchstopp.onboarding.register.AccessViewModel) viewModel, onVoucher, onLogin, onRegister, composer, changed, defaults);
    }

    /** j2 = Arrangement.spacedBy(space). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical j2(float space) {
        return b0.o_2.g(space);
    }

    /** j0 = the app's text field (value, change handler, modifier, label, placeholder, keyboard options; the other arguments at their defaults). */
    public static void j0(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean a, boolean b, Object c, boolean d, int e, String label, String placeholder, Object f, Object g, Object h, boolean i, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, Object j, Object k, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only value, onValueChange, modifier, label, placeholder and keyboardOptions reach the
        // field. It gets no keyboard actions, and false marks it as not a password field.
        app.account.ui.LoginFields.InputField(value, onValueChange, modifier, label, placeholder, keyboardOptions, null, false, composer, 0);
    }

    /** Q = the app's password field (value, change handler, modifier, label, placeholder, keyboard options and actions). */
    public static void Q(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean a, boolean b, String label, String placeholder, Object c, Object d, boolean e, androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // This is the same field as j0, but with keyboard actions and true for the password
        // variant. The flags become 0.
        app.account.ui.LoginFields.InputField(value, onValueChange, modifier, label, placeholder, keyboardOptions, keyboardActions, true, composer, 0);
    }

    /** g0 = the app's link button (text, click, modifier, text style, content padding). */
    public static void g0(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean a, androidx.compose.ui.text.TextStyle style, androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The flags become 0, so style and contentPadding must always be passed.
        app.account.ui.LoginFields.LinkButton(text, onClick, modifier, style, contentPadding, composer, 0);
    }

    /** S = the app's primary button (text, click, modifier, enabled, loading). */
    public static void S(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, Object a, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Both enabled and loading reach the button. The flags become 0, so every argument must be
        // supplied.
        app.account.ui.LoginFields.PrimaryButton(text, onClick, modifier, enabled, loading, composer, 0);
    }

    /** S = the primary button (own composable, screens.PrimaryButton). */
    public static void S(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, kotlin.jvm.functions.Function2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The overloads differ only in the sixth parameter. A Function2 argument, or a bare null,
        // picks this one; any other object picks the LoginFields button.
        screens.Screens.PrimaryButton(text, onClick, modifier, enabled, loading, icon, composer, changed, defaults);
    }

    /** k2 = a column's vertical arrangement (guess: Arrangement.Top, the column default). */
    public static androidx.compose.foundation.layout.Arrangement.Vertical k2() {
        // Items start at the top with no gap between them.
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }
}
