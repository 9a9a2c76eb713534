/*
 * Supplies composable content for five onboarding destinations, branching on screenIndex each time
 * the navigation host calls invoke. Branch 0 remembers an ActionCallback built from routeProvider
 * and the entry's RegisterArgs. Branches 1 to 3 resolve a graph's back stack entry by route,
 * remember it, and obtain a register or reset-password ViewModel from it. They pass that
 * ViewModel, with onBack and onContinue, to a screen function. The last branch forwards its
 * callbacks unchanged. onContinue is cast to Function0 or Function1 depending on the branch, so
 * the constructor used and the index go together.
 */
package app.navigation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import de.tk.rauchstopp.onboarding.login.ResetPasswordViewModel;
import de.tk.rauchstopp.onboarding.register.RegisterViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

public final class OnboardingScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Serves as a String-to-entry lookup in branches 1 to 3, as a remember key and ActionCallback
     * input in branch 0, and is passed straight to c in the default branch.
     */
    public final kotlin.jvm.functions.Function1 routeProvider;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Typed as the common Function supertype so either constructor can store a Function0 or a
     * Function1 here.
     */
    public final kotlin.Function onContinue;
    /**
     * The values 0 to 3 select the explicit cases; any other value, such as the second
     * constructor's 4, falls into the default branch.
     */
    public final int screenIndex;

    public OnboardingScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onContinue, kotlin.jvm.functions.Function1 routeProvider, int screenIndex) {
        super(4);
        this.screenIndex = screenIndex;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.routeProvider = routeProvider;
    }

    /**
     * Always uses screenIndex 4, so invoke takes the default branch, which casts onContinue to Function1.
     */
    public OnboardingScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 routeProvider, kotlin.jvm.functions.Function1 onContinue) {
        super(4);
        this.screenIndex = 4;
        this.routeProvider = routeProvider;
        this.onBack = onBack;
        this.onContinue = onContinue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.screenIndex) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable);
                ue.h_2.s0("entry", entry);
                // Built fresh from the entry on each composition and used both as a remember key
                // and as ActionCallback's input.
                RegisterArgs consentArgs = new RegisterArgs(entry);
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(781021219);
                // Both changed calls always run because | does not short-circuit. Each call
                // consumes a composer slot, so skipping one would misalign the slots read on the
                // next composition.
                boolean inputsChanged = composerImpl.changed(this.routeProvider) | composerImpl.changed(consentArgs);
                Object remembered = composerImpl.rememberedValue();
                // The ActionCallback is rebuilt when either key changed or the slot still holds
                // the Empty sentinel; otherwise the earlier instance is reused.
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallback(this.routeProvider, consentArgs, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceableGroup();
                // Here onContinue has to be a Function0, and the remembered ActionCallback is cast
                // to Function0 as well.
                ue.h_2.i(0, 1, composerImpl, null, this.onBack, (kotlin.jvm.functions.Function0) this.onContinue, (kotlin.jvm.functions.Function0) remembered);
                break;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable2);
                ue.h_2.s0("entry", entry2);
                Composer composerImpl2 = (Composer) composer2;
                composerImpl2.startReplaceableGroup(623944030);
                boolean entryChanged = composerImpl2.changed(entry2);
                Object remembered2 = composerImpl2.rememberedValue();
                // routeProvider is asked for the register graph entry only on first composition or
                // when this destination's entry changes.
                if (entryChanged || remembered2 == Composer.Companion.getEmpty()) {
                    // Uses the same register_graph pattern string as AccountScreen's branch 1, so
                    // both destinations ask routeProvider for the same entry.
                    remembered2 = (NavBackStackEntry) this.routeProvider.invoke("register_graph?data={data}");
                    composerImpl2.updateRememberedValue(remembered2);
                }
                NavBackStackEntry registerBackStackEntry = (NavBackStackEntry) remembered2;
                composerImpl2.endReplaceableGroup();
                composerImpl2.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = s3.b_2.b1(registerBackStackEntry, composerImpl2);
                composerImpl2.startReplaceableGroup(1729797275);
                // A back stack entry supplies its own default extras; the Empty fallback only
                // covers owners without HasDefaultViewModelProviderFactory.
                androidx.lifecycle.viewmodel.CreationExtras extras = registerBackStackEntry instanceof HasDefaultViewModelProviderFactory ? registerBackStackEntry.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                RegisterViewModel registerViewModel = (RegisterViewModel) s3.b_2.s2(RegisterViewModel.class, registerBackStackEntry, viewModelFactory, extras, composerImpl2);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();
                // The resulting RegisterViewModel, onBack and onContinue go to D.
                ue.h_2.D(null, registerViewModel, this.onBack, (kotlin.jvm.functions.Function0) this.onContinue, composerImpl2, 64, 1);
                break;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable3);
                ue.h_2.s0("entry", entry3);
                Composer composerImpl3 = (Composer) composer3;
                composerImpl3.startReplaceableGroup(-1636772715);
                boolean entryChanged2 = composerImpl3.changed(entry3);
                Object remembered3 = composerImpl3.rememberedValue();
                if (entryChanged2 || remembered3 == Composer.Companion.getEmpty()) {
                    // Branches 2 and 3 ask for the identical reset-password_graph pattern,
                    // placeholder included, so they resolve the same graph entry. They differ only
                    // in the screen function they render with: F here and Y in branch 3.
                    remembered3 = (NavBackStackEntry) this.routeProvider.invoke("reset-password_graph?email={email}");
                    composerImpl3.updateRememberedValue(remembered3);
                }
                NavBackStackEntry resetBackStackEntry = (NavBackStackEntry) remembered3;
                composerImpl3.endReplaceableGroup();
                composerImpl3.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory2 = s3.b_2.b1(resetBackStackEntry, composerImpl3);
                composerImpl3.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras2 = resetBackStackEntry instanceof HasDefaultViewModelProviderFactory ? resetBackStackEntry.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ResetPasswordViewModel resetPasswordViewModel = (ResetPasswordViewModel) s3.b_2.s2(ResetPasswordViewModel.class, resetBackStackEntry, viewModelFactory2, extras2, composerImpl3);
                composerImpl3.endReplaceableGroup();
                composerImpl3.endReplaceableGroup();
                ue.h_2.F(null, resetPasswordViewModel, this.onBack, (kotlin.jvm.functions.Function0) this.onContinue, composerImpl3, 64, 1);
                break;
            case 3:
                AnimatedContentScope composable4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry4 = (NavBackStackEntry) entryArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable4);
                ue.h_2.s0("entry", entry4);
                Composer composerImpl4 = (Composer) composer4;
                composerImpl4.startReplaceableGroup(-1636772296);
                boolean entryChanged3 = composerImpl4.changed(entry4);
                Object remembered4 = composerImpl4.rememberedValue();
                if (entryChanged3 || remembered4 == Composer.Companion.getEmpty()) {
                    remembered4 = (NavBackStackEntry) this.routeProvider.invoke("reset-password_graph?email={email}");
                    composerImpl4.updateRememberedValue(remembered4);
                }
                NavBackStackEntry resetBackStackEntry2 = (NavBackStackEntry) remembered4;
                composerImpl4.endReplaceableGroup();
                composerImpl4.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory3 = s3.b_2.b1(resetBackStackEntry2, composerImpl4);
                composerImpl4.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras3 = resetBackStackEntry2 instanceof HasDefaultViewModelProviderFactory ? resetBackStackEntry2.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ResetPasswordViewModel resetPasswordViewModel2 = (ResetPasswordViewModel) s3.b_2.s2(ResetPasswordViewModel.class, resetBackStackEntry2, viewModelFactory3, extras3, composerImpl4);
                composerImpl4.endReplaceableGroup();
                composerImpl4.endReplaceableGroup();
                s3.b_2.Y(null, resetPasswordViewModel2, this.onBack, (kotlin.jvm.functions.Function0) this.onContinue, composerImpl4, 64, 1);
                break;
            default:
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", (AnimatedContentScope) scopeArg);
                ue.h_2.s0("it", (NavBackStackEntry) entryArg);
                s3.b_2.c(null, null, this.routeProvider, this.onBack, (kotlin.jvm.functions.Function1) this.onContinue, (androidx.compose.runtime.Composer) composerArg, 0, 3);
                break;
        }
        return unit;
    }
}
