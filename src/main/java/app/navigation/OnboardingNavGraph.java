package app.navigation;

import hf.w_2;

import lock.SecurityLockScreen;

import r4.h0_2;

import app.navigation2.NavigationCallback;
import app.navigation2.SecurityGraphBuilder;

/**
 * Builds one nested navigation graph chosen by graphIndex; index 2 comes from the
 * SecurityGraphBuilder constructor.
 */
public final class OnboardingNavGraph extends uf.j_2 implements tf.c_2 {
    public final tf.c_2 routeProvider;
    public final tf.a_2 onNavigateUp;
    public final tf.a_2 onFinish;
    public final int graphIndex;

    public OnboardingNavGraph(tf.a_2 onNavigateUp, tf.a_2 onFinish, tf.c_2 routeProvider, int graphIndex) {
        super(1);
        this.graphIndex = graphIndex;
        this.onNavigateUp = onNavigateUp;
        this.onFinish = onFinish;
        this.routeProvider = routeProvider;
    }

    public OnboardingNavGraph(SecurityGraphBuilder graphBuilder, tf.a_2 onNavigateUp, NavigationCallback onFinish) {
        super(1);
        this.graphIndex = 2;
        this.routeProvider = graphBuilder;
        this.onNavigateUp = onNavigateUp;
        this.onFinish = onFinish;
    }

    @Override
    public final Object c(Object builderArg) {
        w_2 unit = w_2.a;
        // All branches do the same work; buildGraph switches on graphIndex itself.
        switch (this.graphIndex) {
            case 0:
                buildGraph((h0_2) builderArg);
                break;
            case 1:
                buildGraph((h0_2) builderArg);
                break;
            default:
                buildGraph((h0_2) builderArg);
                break;
        }
        return unit;
    }

    public final void buildGraph(h0_2 navGraphBuilder) {
        switch (this.graphIndex) {
            case 0: {
                ue.h_2.s0("$this$navigation", navGraphBuilder);
                OnboardingScreen registerScreen = new OnboardingScreen(this.onNavigateUp, this.onFinish, this.routeProvider, 0);
                // The destination registered first is presumably the start only if the graph says
                // so; route strings here must match those used when navigating.
                s3.b_2.U0(navGraphBuilder, "criteria-consent", null, new w0.d_2(940816916, registerScreen, true), 126);

                tf.a_2 cb = this.onNavigateUp;
                ue.h_2.s0("navigateUp", cb);
                // Index 2 selects the criteria-information screen inside ComposableScreen.
                final int i = 2;
                ComposableScreen tmp = new ComposableScreen(i, cb);
                s3.b_2.U0(navGraphBuilder, "criteria-information", null, new w0.d_2(-2115553362, tmp, true), 126);
                break;
            }
            case 1: {
                ue.h_2.s0("$this$navigation", navGraphBuilder);
                OnboardingScreen registerScreen2 = new OnboardingScreen(this.onNavigateUp, this.onFinish, this.routeProvider, 1);
                s3.b_2.U0(navGraphBuilder, "register", null, new w0.d_2(1970981848, registerScreen2, true), 126);
                AccountScreen accountScreen = new AccountScreen(this.onNavigateUp, this.routeProvider, 1);
                // The verification screen uses AccountScreen index 1, which shares the register
                // graph's RegisterViewModel.
                s3.b_2.U0(navGraphBuilder, "register/verification", null, new w0.d_2(-2038368575, accountScreen, true), 126);
                break;
            }
            default: {
                ue.h_2.s0("$this$navigation", navGraphBuilder);
                SecurityLockScreen securityLockScreen = new SecurityLockScreen(this.onNavigateUp, 3, this.onFinish);
                s3.b_2.U0(navGraphBuilder, "security-lock", null, new w0.d_2(-1039673067, securityLockScreen, true), 126);
                // The security lock destination is added before the builder appends its own
                // destinations to the same graph.
                this.routeProvider.c(navGraphBuilder);
                break;
            }
        }
    }
}
