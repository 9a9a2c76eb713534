/*
 * Renders one of four navigation destinations as a Compose lambda, choosing the branch by
 * screenIndex each time the navigation host calls invoke with the animated scope, the back stack
 * entry, the composer and the changed flags. Branches 0 and 1 resolve a graph's back stack entry
 * through routeProvider and remember it. They then obtain a ViewModel from that entry and hand it,
 * with onBack, to a screen function. Branch 2 passes onBack and routeProvider straight through.
 * The last branch reads a voucher code from the entry's arguments and remembers a callback that
 * sends it to routeProvider inside a RegisterData.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import de.tk.rauchstopp.onboarding.login.LoginViewModel;
import de.tk.rauchstopp.onboarding.register.RegisterViewModel;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.AnimatedContentScope;

public final class AccountScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Handed to the screen function of every branch as its back action; the voucher branch copies
     * it to onBackAction first.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Fixed at construction. The values 0, 1 and 2 select the matching cases, and any other value
     * selects the voucher branch.
     */
    public final int screenIndex;
    /**
     * Called with a route string in branches 0 and 1, where its result is cast to
     * NavBackStackEntry, and with a RegisterData in the voucher branch, so it has to accept both
     * argument types.
     */
    public final kotlin.jvm.functions.Function1 routeProvider;


    public AccountScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 routeProvider, int screenIndex) {
        super(4);
        this.screenIndex = screenIndex;
        this.onBack = onBack;
        this.routeProvider = routeProvider;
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
                Composer composerImpl = (Composer) composer;
                // Each startReplaceableGroup here is closed by an endReplaceableGroup before the
                // enclosing group ends; an unbalanced pair would put the composer's slot table out
                // of step.
                composerImpl.startReplaceableGroup(-707011271);
                boolean entryChanged = composerImpl.changed(entry);
                Object remembered = composerImpl.rememberedValue();
                // The graph entry is looked up again only when this destination's own entry
                // differs from the last composition, or when the slot was never written and still
                // holds the Empty sentinel. Otherwise the stored entry is reused and routeProvider
                // is not called.
                if (entryChanged || remembered == Composer.Companion.getEmpty()) {
                    // The route is the graph route rather than this destination's, so the entry
                    // handed to b1 and s2 below belongs to login_graph and not to the screen
                    // itself.
                    remembered = (NavBackStackEntry) this.routeProvider.invoke("login_graph");
                    composerImpl.updateRememberedValue(remembered);
                }
                NavBackStackEntry loginBackStackEntry = (NavBackStackEntry) remembered;
                composerImpl.endReplaceableGroup();
                composerImpl.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory = s3.b_2.b1(loginBackStackEntry, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // A NavBackStackEntry supplies its own default creation extras; the Empty fallback
                // only applies to an owner without that interface.
                androidx.lifecycle.viewmodel.CreationExtras extras2 = loginBackStackEntry instanceof HasDefaultViewModelProviderFactory ? loginBackStackEntry.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                LoginViewModel loginViewModel = (LoginViewModel) s3.b_2.s2(LoginViewModel.class, loginBackStackEntry, viewModelFactory, extras2, composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                s3.b_2.H(null, loginViewModel, this.onBack, composerImpl, 64, 1);
                break;
            case 1:

                AnimatedContentScope composable2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable2);
                ue.h_2.s0("entry", entry2);
                Composer composerImpl2 = (Composer) composer2;
                composerImpl2.startReplaceableGroup(623944424);
                boolean entryChanged2 = composerImpl2.changed(entry2);
                Object remembered2 = composerImpl2.rememberedValue();
                if (entryChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                    // The string is the route pattern with its {data} placeholder kept as written,
                    // not a route with an argument filled in.
                    remembered2 = (NavBackStackEntry) this.routeProvider.invoke("register_graph?data={data}");
                    composerImpl2.updateRememberedValue(remembered2);
                }
                NavBackStackEntry registerBackStackEntry = (NavBackStackEntry) remembered2;
                composerImpl2.endReplaceableGroup();
                composerImpl2.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelProvider.Factory viewModelFactory2 = s3.b_2.b1(registerBackStackEntry, composerImpl2);
                composerImpl2.startReplaceableGroup(1729797275);

                androidx.lifecycle.viewmodel.CreationExtras extras3 = registerBackStackEntry instanceof HasDefaultViewModelProviderFactory ? registerBackStackEntry.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                RegisterViewModel registerViewModel = (RegisterViewModel) s3.b_2.s2(RegisterViewModel.class, registerBackStackEntry, viewModelFactory2, extras3, composerImpl2);
                composerImpl2.endReplaceableGroup();
                composerImpl2.endReplaceableGroup();

                s3.b_2.V(null, registerViewModel, this.onBack, composerImpl2, 64, 1);
                break;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable3);
                ue.h_2.s0("it", entry3);
                // Nothing is remembered and no ViewModel is built in this branch; onBack and
                // routeProvider go straight to n0.
                s3.b_2.n0(null, null, this.onBack, this.routeProvider, composer3, 0, 3);
                break;
            default:
                AnimatedContentScope composable4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry4 = (NavBackStackEntry) entryArg;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                ue.h_2.s0("$this$composable", composable4);
                ue.h_2.s0("entry", entry4);
                // A missing arguments bundle and a missing voucherCode key end the same way. The
                // null check below throws IllegalStateException, so this destination cannot
                // compose without the argument.
                BaseBundle arguments = entry4.getArguments();
                String string = arguments != null ? arguments.getString("voucherCode") : null;
                if (string == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                // Serves only as a holder for the voucher code here; the remembered callback reads
                // it back through packagePrefix.
                PrefixSocketAdapterFactory voucherArgs = new PrefixSocketAdapterFactory(string);
                kotlin.jvm.functions.Function0 onBackAction = this.onBack;
                Composer composerImpl3 = (Composer) composer4;
                composerImpl3.startReplaceableGroup(-648968494);
                // Uses the non-short-circuit | so both changed calls always run. With || the
                // second call would be skipped whenever the first returned true, which would shift
                // the composer's slot positions between compositions.
                boolean inputsChanged = composerImpl3.changed(this.routeProvider) | composerImpl3.changed(voucherArgs);
                Object remembered3 = composerImpl3.rememberedValue();
                if (inputsChanged || remembered3 == Composer.Companion.getEmpty()) {
                    // ActionLambda kind 9 (the R8-merged lambda stays out): the register data
                    // carrying only the voucher code.
                    final kotlin.jvm.functions.Function1 onVoucher = this.routeProvider;
                    remembered3 = (kotlin.jvm.functions.Function0) () -> onVoucher.invoke(new de.tk.rauchstopp.core.model.user.RegisterData("", "", "", "", null, null, "", voucherArgs.packagePrefix));
                    composerImpl3.updateRememberedValue(remembered3);
                }
                composerImpl3.endReplaceableGroup();
                // The remembered callback, not a fresh lambda, is passed on. L gets the same
                // instance across recompositions until routeProvider or voucherArgs counts as
                // changed.
                ue.h_2.L(null, null, onBackAction, (kotlin.jvm.functions.Function0) remembered3, composerImpl3, 0, 3);
                break;
        }
        return unit;
    }
}
