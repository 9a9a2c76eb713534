package app.navigation.transitions;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import app.appointment.AuthRepository;
import app.article.ui.ComponentsFunctionsB;
import app.di.AppComponent2;
import app.flow2.BiometricLoginSetter;
import app.navigation2.NavOptionsBuilder;

import de.tk.rauchstopp.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The launcher graph's "done" callbacks on the nav controller, chosen by kind: 1 the app
 * onboarding (a Function0: on to the access graph, the onboarding popped), 2 the biometric
 * sign-in (login_with_biometric_completed stored through BiometricLoginSetter; the launcher's
 * routing, StartupRouteHandler, then picks the next step).
 */
public final class r_2 extends Lambda<Unit> implements Function0<Unit> {
    public final NavHostController navController;
    public final int kind;

    public r_2(NavHostController navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Only kind 1 is matched explicitly, so every other kind, not just 2, runs the biometric
        // branch.
        switch (this.kind) {
            case 1:
                this.navController.navigate("access_graph", NavOptionsBuilderKt.navOptions(NavOptionsBuilder.ACCESS_ROUTE));
                break;
            default:
                // The application context must be App, or the cast throws ClassCastException.
                App app = (App) this.navController.getContext().getApplicationContext();
                AuthRepository auth = (AuthRepository) ((AppComponent2) app.generatedComponent()).authRepositoryProvider.get();
                // The flag is written in the repository's external scope. This callback performs
                // no navigation of its own in this branch.
                ue.h_2.n1(auth.getExternalScope(), null, 0, (scope, completion) ->
                        ComponentsFunctionsB.edit(auth.getDataStore().dataStore, new BiometricLoginSetter(2, null), (Continuation) completion), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
