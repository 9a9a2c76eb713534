package app.navigation;

import callbacks.NavigationAction;
import app.navigation2.NavigationCallback;
import app.navigation2.SecurityGraphBuilder;

import common.SharedFunctions;

import components.ComponentFunctions;

import compose.TrackedLambda;

import core.Done;

import app.ui.CallbackDispatcher;

import functions.Callback0;
import functions.Callback1;

import handlers.CigaretteBottomSheetActionHandler;

import java.util.List;

import lambdas.FunctionBase;

import routing.GraphBuilder;

public final class AppNavGraph extends FunctionBase implements Callback1 {
    public final Callback0 onLoginBack;
    public final Callback1 onLoginDone;
    public final Callback0 onLoginSuccess;
    public final Callback0 onLoginCancel;
    public final Callback0 onSkip;
    public final Callback1 onLoginNav;
    public final Callback0 onRegisterBack;
    public final Callback0 onRegisterDone;
    public final Callback1 onRegister;
    public final Callback1 onVoucher;
    public final Callback1 onVoucherDone;

    public AppNavGraph(
            CallbackDispatcher callbackDispatcher,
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
        this.onRegister = callbackDispatcher;
        this.onRegisterBack = navigationCallback;
        this.onRegisterDone = navigationCallback2;
        this.onVoucher = securityGraphBuilder;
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
        GraphBuilder navigation = (GraphBuilder) obj;

        SharedFunctions.checkParameter("$this$navigation", navigation);
        // Callbacks are copied into locals so each screen lambda captures the value at graph build
        // time.
        final Callback1 onLogin = this.onLoginNav;

        final Callback0 onSkip = this.onSkip;

        final Callback1 onVoucher = this.onVoucher;

        // The "access" start screen gets skip, voucher and login actions.
        final OnboardingScreen accessContent = new OnboardingScreen(onSkip, onVoucher, onLogin);
        ComponentFunctions.addComposable(navigation, "access", null, new TrackedLambda(1880106229, accessContent, true), 126);

        // The register graph route carries one "data" argument, decoded by the DATA config.
        List arguments = ResultKt2.singleList(ComponentFunctions.namedArgument("data", NavArgumentConfig.DATA));
        final Callback0 onBack = this.onRegisterBack;

        final Callback0 onRegister = this.onRegisterDone;

        final Callback1 onAction = this.onRegister;

        // The register back callback is reused below as the back action for both voucher screens
        // and for login.
        final OnboardingNavGraph graphContent = new OnboardingNavGraph(onBack, onRegister, onAction, 1);
        ComponentFunctions.addNavigation(navigation, "register", "register_graph?data={data}", arguments, graphContent, 248);

        final Callback1 internalSkip = this.onVoucherDone;
        // Voucher code entry finishes through onVoucherDone.
        final AccountScreen internalOnSkip = new AccountScreen(onBack, internalSkip, 2);
        ComponentFunctions.addComposable(navigation, "voucher-code", null, new TrackedLambda(825877273, internalOnSkip, true), 126);

        // The voucher code argument is non-null, so this route must always receive a value.
        List voucherCodeArgs = ResultKt2.singleList(ComponentFunctions.namedArgument("voucherCode", NavArgumentConfig.VOUCHER_CODE));
        // The cooperation screen reuses onVoucher, the same action the access screen uses.
        final AccountScreen internalOnClose = new AccountScreen(onBack, onVoucher, 3);
        ComponentFunctions.addComposable(navigation, "voucher-cooperation?voucherCode={voucherCode}", voucherCodeArgs, new TrackedLambda(1538562960, internalOnClose, true), 124);

        final Callback0 onSuccess = this.onLoginSuccess;

        final Callback0 onFailure = this.onLoginCancel;

        final Callback1 onNavigate = this.onLoginDone;

        final Callback0 onLoginBack = this.onLoginBack;

        // Login is a nested graph with no arguments and shares the register action and back
        // callback.
        final CigaretteBottomSheetActionHandler contentHandler =
                new CigaretteBottomSheetActionHandler(onAction, onBack, onSuccess, onFailure, onLoginBack, onNavigate, 2);
        ComponentFunctions.addNavigation(navigation, "login", "login_graph", null, contentHandler, 252);

        return Done.INSTANCE;
    }
}
