package app.dispatch;

import android.os.Bundle;
import android.view.WindowManager;

import c2.c0_2;

import app.navigation.AppNavGraph;
import app.navigation.NavArgumentConfig;
import app.navigation.OnboardingNavGraph;
import app.navigation.ScreenContent;

import g1.n_2;

import app.ui.c2_2;
import app.ui.o2_2;
import app.ui.p2_2;
import app.ui.z1_2;

import kotlin.Unit;

import i2.b0_2;

import ig.d0_2;

import java.util.List;
import java.util.Map;

import o0.o0_2;
import o0.p0_2;
import o0.q3_2;

import q2.q_2;
import q2.t_2;

import r4.h0_2;
import r4.v_2;

import app.navigation.transitions.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import uf.s_2;

import consent.ui.a1_2;
import consent.ui.l0;
import consent.ui.p_2;
import consent.ui.u_2;
import consent.ui.z0_2;

import v1.j0_2;

import app.navigation2.NavigationHandler;
import app.navigation2.NavigationLauncher;
import app.navigation2.SecurityGraphBuilder;

import xg.BaseUrl;

/**
 * A single Function1 whose behaviour depends on kind; the five slots hold different types for each
 * kind.
 */
public final class ComposeLambda extends Lambda implements Function1 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds kind 2. The label goes into third and config into fourth, which is the order
     * createEffect reads them back in.
     */
    public ComposeLambda(q_2 popup, Function0 callback, t_2 config, String label, o2.l_2 layout) {
        super(1);
        this.kind = 2;
        this.first = popup;
        this.second = callback;
        this.fourth = config;
        this.third = label;
        this.fifth = layout;
    }

    public final o0_2 createEffect(p0_2 scope) {
        switch (this.kind) {
            case 0: {
                LauncherHolder holder = (LauncherHolder) first;
                f.e_2 registry = (f.e_2) second;
                String key = (String) third;
                ce.k_2 contract = (ce.k_2) fourth;
                q3_2 callbackState = (q3_2) fifth;
                // Registers with the registry and stores the launcher so that TaskRunner kind 0
                // can use it on dispose.
                holder.launcher = registry.c(key, contract, new CallbackAdapter(0, callbackState));
                return new TaskRunner(0, holder);
            }
            default: {
                q_2 popup = (q_2) first;
                WindowManager.LayoutParams params = popup.F;
                // The popup view is added to the window before j configures it; the matching
                // TaskRunner kind 10 removes it again.
                popup.E.addView(popup, params);
                popup.j((Function0) second, (t_2) fourth, (String) third, (o2.l_2) fifth);
                return new TaskRunner(10, popup);
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        float order = 0.0f;
        switch (this.kind) {
            case 0:
                return createEffect((p0_2) o);
            case 1: {
                j0_2 drawScope = (j0_2) (i1.e_2) o;
                drawScope.b();
                // The alpha is clamped to [0, 1]; nothing is drawn when it is fully transparent.
                float alpha = ce.k_2.a0(((Number) ((w.d_2) first).c()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    i2.t_2 offsetMapping = (i2.t_2) second;
                    long selection = ((b0_2) third).b;
                    int unused = c0_2.c;
                    // The upper 32 bits of the packed selection give its start offset.
                    int offset = offsetMapping.b((int) (selection >> 32));
                    p2_2 layoutState = ((o2_2) fourth).d();
                    c2.b0_2 layoutResult;
                    f1.d_2 rect;
                    if (layoutState != null && (layoutResult = layoutState.a) != null) {
                        rect = layoutResult.c(offset);
                    } else {
                        // With no layout yet, an empty rectangle at the origin is used.
                        rect = new f1.d_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float width = drawScope.y(z1_2.b);
                    float halfWidth = width / 2;
                    // Keeps the cursor's centre at least half a stroke width from both edges, so
                    // the stroke is not clipped.
                    float x = ce.k_2.W(ce.k_2.Y(rect.a + halfWidth, f1.f_2.d(drawScope.r.c()) - halfWidth), halfWidth);
                    long start = d0_2.e(x, rect.b);
                    long end = d0_2.e(x, rect.d);
                    i1.g_2.u0(drawScope, (n_2) fifth, start, end, width, alpha, 432);
                }
                return unit;
            }
            case 2:
                return createEffect((p0_2) o);
            case 3: {
                r4.q_2 entry = (r4.q_2) o;
                ue.h_2.s0("entry", entry);
                ((uf.q_2) first).r = true;
                List list = (List) second;
                int indexOf = list.indexOf(entry);
                List restored;
                if (indexOf != -1) {
                    s_2 lastIndex = (s_2) third;
                    int startIndex = lastIndex.r;
                    int endIndex = indexOf + 1;
                    // Takes entries from the last consumed position up to and including this
                    // entry, then moves the position forward, so the same entry is never handed
                    // out twice.
                    restored = list.subList(startIndex, endIndex);
                    lastIndex.r = endIndex;
                } else {
                    // An entry that is not in the list gets the empty fallback instead of a slice.
                    restored = if_.s_2.r;
                }
                ((v_2) fourth).a(entry.s, (Bundle) fifth, entry, restored);
                return unit;
            }
            case 4: {
                p_2 swipeState = (p_2) o;
                List visibleEntries = (List) ((q3_2) fifth).getValue();
                u_2 transition = (u_2) swipeState;
                l0 transform;
                if (visibleEntries.contains(transition.a())) {
                    Map map = (Map) first;
                    // The z-order is stored per entry key; an unseen key starts at 0 and is
                    // recorded.
                    Float stored = (Float) map.get(((r4.q_2) transition.a()).w);
                    if (stored != null) {
                        order = stored;
                    } else {
                        map.put(((r4.q_2) transition.a()).w, 0.0f);
                    }
                    // Navigating between different entries moves the target one layer below the
                    // current one when t4.i_2.c is set (back navigation), and one layer above
                    // otherwise.
                    if (!ue.h_2.X(((r4.q_2) transition.c()).w, ((r4.q_2) transition.a()).w)) {
                        if ((Boolean) ((t4.i_2) second).c.getValue()) {
                            order -= 1.0f;
                        } else {
                            order += 1.0f;
                        }
                    }
                    Float boxedOrder = order;
                    map.put(((r4.q_2) transition.c()).w, boxedOrder);
                    transform = new l0((z0_2) ((Function1) third).invoke(transition), (a1_2) ((Function1) fourth).invoke(transition), order, 8);
                } else {
                    z0_2 enter = z0_2.b;
                    a1_2 exit = a1_2.b;
                    // Entries that are not visible get no transition and order 0.
                    transform = new l0(enter, exit, 0.0f, 12);
                }
                return transform;
            }
            default: {
                h0_2 AnimatedNavHost = (h0_2) o;
                ue.h_2.s0("$this$AnimatedNavHost", AnimatedNavHost);
                r4.j0_2 navController = (r4.j0_2) first;
                r_2 appScreen = new r_2(navController, 1);
                ScreenContent appContent = new ScreenContent(0, appScreen);
                // Registers each onboarding destination. The route strings must match the ones the
                // navigation handlers navigate to.
                s3.b_2.U0(AnimatedNavHost, "onboarding/app", null, new w0.d_2(-337434945, appContent, true), 126);
                c2_2 onBankIdClick = new c2_2(17, navController);
                NavigationLauncher onUsernameClick = new NavigationLauncher(8, navController);
                NavigationLauncher onAccessClick = new NavigationLauncher(9, navController);
                NavigationHandler onQrCodeClick = new NavigationHandler(2, navController);
                NavigationLauncher onNextActionClick = new NavigationLauncher(10, navController);
                NavigationLauncher onForgottenPasswordClick = new NavigationLauncher(11, navController);
                NavigationHandler getString = new NavigationHandler(3, navController);
                NavigationLauncher onQrFlowClick = new NavigationLauncher(12, navController);
                NavigationHandler getSecondString = new NavigationHandler(0, navController);
                NavigationLauncher onBackClick = new NavigationLauncher(0, navController);
                SecurityGraphBuilder onSecretQuestionClick = new SecurityGraphBuilder(navController, 0);
                s3.b_2.L1(AnimatedNavHost, "access", "access_graph?tkCode={tkCode}", ce.k_2.c1(s3.b_2.K1("tkCode", NavArgumentConfig.TK_CODE)), new AppNavGraph(onBankIdClick, onUsernameClick, onForgottenPasswordClick, onSecretQuestionClick, getString, onAccessClick, onQrCodeClick, onNextActionClick, onBackClick, onQrFlowClick, getSecondString), 248);
                NavigationLauncher onNextActionClick2 = new NavigationLauncher(1, navController);
                NavigationLauncher onSkipActionClick = new NavigationLauncher(2, navController);
                NavigationHandler criteriaHandler = new NavigationHandler(1, navController);
                s3.b_2.L1(AnimatedNavHost, "criteria-consent", "criteria_graph?registerType={registerType}", ce.k_2.c1(s3.b_2.K1("registerType", NavArgumentConfig.CRITERIA_REGISTER_TYPE)), new OnboardingNavGraph(onNextActionClick2, onSkipActionClick, criteriaHandler, 0), 248);
                NavigationLauncher eventsIconClick = new NavigationLauncher(3, navController);
                NavigationLauncher v2Click = new NavigationLauncher(4, navController);
                NavigationLauncher onBackClick2 = new NavigationLauncher(5, navController);
                NavigationLauncher onNextActionClick3 = new NavigationLauncher(6, navController);
                NavigationLauncher onSkipActionClick2 = new NavigationLauncher(7, navController);
                ComposeCallback onLegalConsentCheckboxChange = new ComposeCallback((BaseUrl) fourth, (Function1) fifth, navController, 29);
                s3.b_2.L1(AnimatedNavHost, "consent", "consent_graph?registerType={registerType}", ce.k_2.c1(s3.b_2.K1("registerType", NavArgumentConfig.CONSENT_REGISTER_TYPE)), new b0.w_2(eventsIconClick, v2Click, onNextActionClick3, onBackClick2, onSkipActionClick2, onLegalConsentCheckboxChange, 1), 248);
                r_2 biometricScreen = new r_2(navController, 2);
                ScreenContent biometricContent = new ScreenContent(6, biometricScreen);
                s3.b_2.U0(AnimatedNavHost, "login-with-biometric", null, new w0.d_2(-406542370, biometricContent, true), 126);
                Function0 onAssessmentCompleted = (Function0) second;
                ue.h_2.s0("onCompleted", onAssessmentCompleted);
                ScreenContent assessmentContent = new ScreenContent(1, onAssessmentCompleted);
                s3.b_2.U0(AnimatedNavHost, "onboarding/assessment", null, new w0.d_2(-1520980123, assessmentContent, true), 126);
                Function0 onMotifCompleted = (Function0) third;
                ue.h_2.s0("onCompleted", onMotifCompleted);
                ScreenContent motifContent = new ScreenContent(3, onMotifCompleted);
                s3.b_2.U0(AnimatedNavHost, "motif", null, new w0.d_2(1926481297, motifContent, true), 126);
                return unit;
            }
        }
    }
}
