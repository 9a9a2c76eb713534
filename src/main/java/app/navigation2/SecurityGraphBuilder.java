/*
 * A one-argument lambda whose behaviour depends on mode: mode 0 takes RegisterData and navigates
 * with it, and any other mode takes a NavGraphBuilder and adds the security graph, wiring that
 * graph's callbacks to the held NavHostController.
 */
package app.navigation2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.navigation.NavigationHostKt;

import androidx.navigation.NavOptionsBuilderKt;

import consultant.ui.Intrinsics;

import de.tk.rauchstopp.core.model.user.RegisterData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecurityGraphBuilder extends Lambda implements Function1 {
    public final NavHostController $navController;
    public final int mode;

    public SecurityGraphBuilder(NavHostController navController, int i) {
        super(1);
        this.mode = i;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.mode;
        NavHostController navController = this.$navController;
        switch (i) {
            case 0:
                // In mode 0, value must be RegisterData, or the cast throws ClassCastException.
                RegisterData registerData = (RegisterData) value;
                Intrinsics.checkNotNullParameter("data", registerData);
                // navOptions turns the ACCESS_ROUTE_ALT builder block into the NavOptions that
                // accompany the data on this navigation.
                NavigationHostKt.navigateWithRegisterData(navController, registerData, NavOptionsBuilderKt.navOptions(NavOptionsBuilder.ACCESS_ROUTE_ALT));
                return Unit.INSTANCE;
            default:
                // Every mode other than 0 reaches here, so value must then be a NavGraphBuilder.
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) value;
                Intrinsics.checkNotNullParameter("$this$securityGraph", navGraphBuilder);
                // The first callback is NavController.getBackStackEntry (ViewModelMethodRef index 2); callsite 17 to 19 map to navigateUp, reset-password verification and popping the
                // reset-password graph, in the order securityGraph takes its callbacks.
                NavigationHostKt.securityGraph(navGraphBuilder, route -> navController.getBackStackEntry((String) route), new NavigationCallback(17, navController), new NavigationCallback(18, navController), new NavigationCallback(19, navController));
                return Unit.INSTANCE;
        }
    }
}
