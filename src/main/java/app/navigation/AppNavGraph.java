/*
 * Describes the onboarding part of the app's navigation graph. Invoked with a NavGraphBuilder, it
 * hands five routes to the s3.b_2 helpers in a fixed order: access, register with a data argument,
 * voucher-code, voucher-cooperation with a voucherCode argument, and login. The callbacks given to
 * the constructor are kept in fields and handed out to the screen and graph objects when invoke
 * runs. onRegisterBack serves as the back action for register, both voucher routes and login.
 */
package app.navigation;

import app.navigation2.NavigationAction;
import app.navigation2.NavigationCallback;
import app.navigation2.SecurityGraphBuilder;

import common.SharedFunctions;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import handlers.CigaretteBottomSheetActionHandler;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavGraphBuilder;

public final class AppNavGraph extends Lambda implements Function1 {
    public final Function0 onLoginBack;
    public final Function1 onLoginDone;
    public final Function0 onLoginSuccess;
    public final Function0 onLoginCancel;
    public final Function0 onSkip;
    public final Function1 onLoginNav;
    public final Function0 onRegisterBack;
    public final Function0 onRegisterDone;
    public final Function1 backStackEntry;
    public final Function1 onRegisterWithData;
    public final Function1 onVoucherDone;

    public AppNavGraph(
            Function1 callbackDispatcher,
            NavigationCallback navigationCallback,
            NavigationCallback navigationCallback2,
            SecurityGraphBuilder securityGraphBuilder,
            NavigationAction navigationAction,
            NavigationCallback navigationCallback3,
            NavigationAction navigationAction2,
            NavigationCallback navigationCallback4,
            NavigationCallback navigationCallback5,
            NavigationCallback navigationCallback6,
            NavigationAction navigationAction3) {
        super(1);
        // Parameters land in fields in a different order than their names suggest: the first
        // becomes backStackEntry and the fourth, a SecurityGraphBuilder, becomes
        // onRegisterWithData, so every caller must keep this exact argument order.
        this.backStackEntry = callbackDispatcher;
        this.onRegisterBack = navigationCallback;
        this.onRegisterDone = navigationCallback2;
        this.onRegisterWithData = securityGraphBuilder;
        this.onVoucherDone = navigationAction;
        this.onLoginBack = navigationCallback3;
        this.onLoginDone = navigationAction2;
        this.onLoginSuccess = navigationCallback4;
        this.onLoginCancel = navigationCallback5;
        this.onSkip = navigationCallback6;
        this.onLoginNav = navigationAction3;
    }

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder navigation = (NavGraphBuilder) obj;

        SharedFunctions.checkParameter("$this$navigation", navigation);
        final Function1 onLogin = this.onLoginNav;

        final Function0 onSkip = this.onSkip;

        final Function1 onRegisterWithData = this.onRegisterWithData;

        // The access route gets onSkip, onRegisterWithData and onLoginNav, in that order, wrapped
        // in a composable lambda with its own key.
        final OnboardingScreen accessContent = new OnboardingScreen(onSkip, onRegisterWithData, onLogin);
        s3.b_2.U0(navigation, "access", null, (Function4) ComposableLambdaKt.composableLambdaInstance(1880106229, true, accessContent), 126);

        // The register route declares one argument, data, typed by NavArgumentConfig.DATA; its
        // placeholder in register_graph?data={data} must keep the same name.
        List arguments = ResultKt2.singleList(s3.b_2.K1("data", NavArgumentConfig.DATA));
        final Function0 onBack = this.onRegisterBack;

        final Function0 onRegister = this.onRegisterDone;

        final Function1 backStackEntry = this.backStackEntry;

        // The register graph receives onRegisterBack, onRegisterDone and the first constructor
        // argument, with a trailing 1.
        final OnboardingNavGraph graphContent = new OnboardingNavGraph(onBack, onRegister, backStackEntry, 1);
        s3.b_2.L1(navigation, "register", "register_graph?data={data}", arguments, graphContent, 248);

        final Function1 internalSkip = this.onVoucherDone;
        // The voucher-code screen pairs the shared back action with onVoucherDone and a trailing
        // 2; the cooperation screen below uses 3.
        final AccountScreen internalOnSkip = new AccountScreen(onBack, internalSkip, 2);
        s3.b_2.U0(navigation, "voucher-code", null, (Function4) ComposableLambdaKt.composableLambdaInstance(825877273, true, internalOnSkip), 126);

        // voucherCode is a string that is not nullable (NavArgumentConfig kind 5) and has no
        // default, so navigating to the cooperation route needs a value for it.
        List voucherCodeArgs = ResultKt2.singleList(s3.b_2.K1("voucherCode", NavArgumentConfig.VOUCHER_CODE));
        // The cooperation screen opens the registration with its register data, as the access screen does.
        final AccountScreen internalOnClose = new AccountScreen(onBack, onRegisterWithData, 3);
        s3.b_2.U0(navigation, "voucher-cooperation?voucherCode={voucherCode}", voucherCodeArgs, (Function4) ComposableLambdaKt.composableLambdaInstance(1538562960, true, internalOnClose), 124);

        final Function0 onSuccess = this.onLoginSuccess;

        final Function0 onFailure = this.onLoginCancel;

        final Function1 onNavigate = this.onLoginDone;

        final Function0 onLoginBack = this.onLoginBack;

        // Login is a nested graph with no arguments and shares the back stack entry lookup and back
        // callback.
        final CigaretteBottomSheetActionHandler contentHandler =
                new CigaretteBottomSheetActionHandler(backStackEntry, onBack, onSuccess, onFailure, onLoginBack, onNavigate, 2);
        // Unlike register, login passes null for its argument list, and its second route string
        // login_graph has no placeholders.
        s3.b_2.L1(navigation, "login", "login_graph", null, contentHandler, 252);

        return Unit.INSTANCE;
    }
}
