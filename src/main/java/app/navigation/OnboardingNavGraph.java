/*
 * Fills a NavGraphBuilder with composable destinations, choosing one of three sets by graphIndex:
 * the criteria screens, the register and verification screens, or the security lock screen. For
 * the security lock set, routeProvider is then called with the same builder. Each screen lambda is
 * wrapped by ComposableLambdaKt.composableLambdaInstance and registered through U0 under its route
 * string. The callbacks and routeProvider held here are captured by the screen lambdas once, when
 * the graph is built.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import lock.SecurityLockScreen;

import androidx.navigation.NavGraphBuilder;

import app.navigation2.NavigationCallback;
import app.navigation2.SecurityGraphBuilder;

public final class OnboardingNavGraph extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 routeProvider;
    public final kotlin.jvm.functions.Function0 onNavigateUp;
    public final kotlin.jvm.functions.Function0 onFinish;
    /**
     * 0 selects the criteria set and 1 the register set. Any other value, including the 2 set by
     * the second constructor, selects the security-lock set.
     */
    public final int graphIndex;

    public OnboardingNavGraph(kotlin.jvm.functions.Function0 onNavigateUp, kotlin.jvm.functions.Function0 onFinish, kotlin.jvm.functions.Function1 routeProvider, int graphIndex) {
        super(1);
        this.graphIndex = graphIndex;
        this.onNavigateUp = onNavigateUp;
        this.onFinish = onFinish;
        this.routeProvider = routeProvider;
    }

    /**
     * Always sets graphIndex 2, so buildGraph takes the default branch and calls the
     * SecurityGraphBuilder with the builder after the lock screen is registered.
     */
    public OnboardingNavGraph(SecurityGraphBuilder graphBuilder, kotlin.jvm.functions.Function0 onNavigateUp, NavigationCallback onFinish) {
        super(1);
        this.graphIndex = 2;
        this.routeProvider = graphBuilder;
        this.onNavigateUp = onNavigateUp;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object builderArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.graphIndex) {
            case 0:
                buildGraph((NavGraphBuilder) builderArg);
                break;
            case 1:
                buildGraph((NavGraphBuilder) builderArg);
                break;
            default:
                buildGraph((NavGraphBuilder) builderArg);
                break;
        }
        return unit;
    }

    public final void buildGraph(NavGraphBuilder navGraphBuilder) {
        switch (this.graphIndex) {
            case 0: {
                ue.h_2.s0("$this$navigation", navGraphBuilder);
                // Index 0 makes OnboardingScreen remember an ActionCallback and use onFinish as
                // its Function0 continue action.
                OnboardingScreen registerScreen = new OnboardingScreen(this.onNavigateUp, this.onFinish, this.routeProvider, 0);
                s3.b_2.U0(navGraphBuilder, "criteria-consent", null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(940816916, true, registerScreen), 126);

                kotlin.jvm.functions.Function0 cb = this.onNavigateUp;
                ue.h_2.s0("navigateUp", cb);
                final int i = 2;
                ComposableScreen tmp = new ComposableScreen(i, cb);
                s3.b_2.U0(navGraphBuilder, "criteria-information", null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-2115553362, true, tmp), 126);
                break;
            }
            case 1: {
                ue.h_2.s0("$this$navigation", navGraphBuilder);
                OnboardingScreen registerScreen2 = new OnboardingScreen(this.onNavigateUp, this.onFinish, this.routeProvider, 1);
                s3.b_2.U0(navGraphBuilder, "register", null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1970981848, true, registerScreen2), 126);
                // Index 1 of AccountScreen is its register_graph branch, so the verification route
                // gets a RegisterViewModel from the register graph's entry.
                AccountScreen accountScreen = new AccountScreen(this.onNavigateUp, this.routeProvider, 1);
                s3.b_2.U0(navGraphBuilder, "register/verification", null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-2038368575, true, accountScreen), 126);
                break;
            }
            default: {
                ue.h_2.s0("$this$navigation", navGraphBuilder);
                // With the second constructor, onFinish here is the NavigationCallback passed
                // there.
                SecurityLockScreen securityLockScreen = new SecurityLockScreen(this.onNavigateUp, 3, this.onFinish);
                s3.b_2.U0(navGraphBuilder, "security-lock", null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1039673067, true, securityLockScreen), 126);
                // Runs after security-lock is added, so that route is already in the builder when
                // routeProvider receives it.
                this.routeProvider.invoke(navGraphBuilder);
                break;
            }
        }
    }
}
