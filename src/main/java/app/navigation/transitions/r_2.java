package app.navigation.transitions;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import app.navigation2.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The launcher graph's "done" callbacks on the nav controller, chosen by kind: 1 the app
 * onboarding (a Function0: on to the access graph, the onboarding popped), 2 the biometric
 * sign-in (on to the daily motif, the biometric screen popped).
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
        switch (this.kind) {
            case 1:
                this.navController.navigate("access_graph", NavOptionsBuilderKt.navOptions(NavOptionsBuilder.ACCESS_ROUTE));
                break;
            default:
                this.navController.navigate("motif", NavOptionsBuilderKt.navOptions(builder -> {
                    builder.setLaunchSingleTop(true);
                    builder.popUpTo("login-with-biometric", NavOptionsBuilder.ONBOARDING_APP);
                    return Unit.INSTANCE;
                }));
                break;
        }
        return Unit.INSTANCE;
    }
}
