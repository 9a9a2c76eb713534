/*
 * Adds the login destinations to a nested navigation graph builder: the "login" route, the
 * "login/verification" route, and then the password-reset destinations through securityGraph. Each
 * destination is wired to the navigation callbacks stored in the fields.
 */
package handlers;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;

import app.navigation.AccountScreen;
import app.navigation.LoginScreen;
import app.navigation.NavigationHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a nested navigation graph chosen by kind; kind 2 is the login graph ("login_graph"): the
 * login screen, its verification and the reset-password graph, all on the callbacks the launcher
 * graph passes in.
 */
public final class CigaretteBottomSheetActionHandler extends Lambda<Unit> implements Function1<NavGraphBuilder, Unit> {
    /**
     * The same instance goes to both screens and to securityGraph.
     */
    public final Function1 backStackEntry;
    public final Function0 navigateUp;
    public final Function0 navigateToResetPasswordVerification;
    public final Function0 popOutOfResetPasswordGraph;
    public final Function0 navigateToLoginVerification;
    public final Function1 navigateToResetPassword;
    public final int kind;

    /**
     * Only stores the callbacks; no destination is added until invoke runs on a NavGraphBuilder.
     */
    public CigaretteBottomSheetActionHandler(Function1 backStackEntry, Function0 navigateUp, Function0 navigateToResetPasswordVerification,
            Function0 popOutOfResetPasswordGraph, Function0 navigateToLoginVerification, Function1 navigateToResetPassword, int kind) {
        // Arity 1, matching Function1<NavGraphBuilder, Unit>.
        super(1);
        this.backStackEntry = backStackEntry;
        this.navigateUp = navigateUp;
        this.navigateToResetPasswordVerification = navigateToResetPasswordVerification;
        this.popOutOfResetPasswordGraph = popOutOfResetPasswordGraph;
        this.navigateToLoginVerification = navigateToLoginVerification;
        this.navigateToResetPassword = navigateToResetPassword;
        this.kind = kind;
    }

    @Override
    public Unit invoke(NavGraphBuilder navigation) {
        consultant.ui.Intrinsics.checkNotNullParameter("$this$navigation", navigation);
        // The login view model is scoped to the login_graph entry, so both screens share it.
        s3.b_2.U0(navigation, "login", null, (Function4) ComposableLambdaKt.composableLambdaInstance(-707011717, true,
                new LoginScreen(this.navigateToResetPassword, this.backStackEntry, this.navigateUp, this.navigateToLoginVerification)), 126);
        // The verification screen gets only navigateUp and the back-stack callback, none of the
        // login screen's onward callbacks.
        s3.b_2.U0(navigation, "login/verification", null, (Function4) ComposableLambdaKt.composableLambdaInstance(-707011271, true,
                new AccountScreen(this.navigateUp, this.backStackEntry, 0)), 126);
        // The reset-password destinations go into the same builder, and only they get the
        // reset-verification and pop-out callbacks. The login screen above gets only
        // navigateToResetPassword.
        NavigationHostKt.securityGraph(navigation, this.backStackEntry, this.navigateUp, this.navigateToResetPasswordVerification, this.popOutOfResetPasswordGraph);
        // The builder has been changed in place, so there is nothing to return but Unit.
        return Unit.INSTANCE;
    }
}
