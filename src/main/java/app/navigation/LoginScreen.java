/*
 * Composes the login destination. It resolves the back stack entry for the login_graph route
 * through routeProvider and remembers it per entry. It then passes that graph entry, its factory
 * from b1 and its creation extras to s2 to get a LoginViewModel. Finally it hands the ViewModel
 * and the back, finish and login-success callbacks to Q. The lookup repeats AccountScreen's branch
 * 0 with the same route, so both destinations ask routeProvider for the same graph entry.
 */
package app.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import de.tk.rauchstopp.onboarding.login.LoginViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

public final class LoginScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onFinish;
    public final kotlin.jvm.functions.Function1 onLoginSuccess;
    public final kotlin.jvm.functions.Function1 routeProvider;

    public LoginScreen(kotlin.jvm.functions.Function1 onLoginSuccess, kotlin.jvm.functions.Function1 routeProvider, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onFinish) {
        super(4);
        this.onBack = onBack;
        this.onFinish = onFinish;
        this.onLoginSuccess = onLoginSuccess;
        this.routeProvider = routeProvider;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        ue.h_2.s0("$this$composable", composable);
        ue.h_2.s0("entry", entry);
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceableGroup(-707011717);
        boolean entryChanged = composerImpl.changed(entry);
        Object remembered = composerImpl.rememberedValue();
        // routeProvider runs only on first composition or when this destination's entry changes;
        // the Empty check catches a slot that has never been written.
        if (entryChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = (NavBackStackEntry) this.routeProvider.invoke("login_graph");
            composerImpl.updateRememberedValue(remembered);
        }
        NavBackStackEntry loginBackStackEntry = (NavBackStackEntry) remembered;
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(1890788296);
        androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = s3.b_2.b1(loginBackStackEntry, composerImpl);
        composerImpl.startReplaceableGroup(1729797275);
        // Uses the entry's default creation extras when it provides them, otherwise the empty
        // extras.
        androidx.lifecycle.viewmodel.CreationExtras extras = loginBackStackEntry instanceof HasDefaultViewModelProviderFactory ? loginBackStackEntry.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        LoginViewModel loginViewModel = (LoginViewModel) s3.b_2.s2(LoginViewModel.class, loginBackStackEntry, viewModelFactory, extras, composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // onFinish and onLoginSuccess are only forwarded here; this class never calls them itself.
        we.x0_2.Q(null, loginViewModel, this.onBack, this.onFinish, this.onLoginSuccess, composerImpl, 64, 1);
        return unit;
    }
}
