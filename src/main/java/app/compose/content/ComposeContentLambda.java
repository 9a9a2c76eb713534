package app.compose.content;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import actions.ActionsContentLambda;
import alternatives.AlternativeActionLambda;
import alternatives.AlternativeCreateViewModel;
import app.navigation2.NavigationCallback;
import bonus.BonusCallback;
import callbacks.ContentCallback;
import callbacks.ValueCallback;
import composables.HostContentLambda;
import app.appointment2.ConsultantViewModel;
import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.LaunchComposeViewModel;
import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import de.tk.rauchstopp.ui.alternatives.AlternativeCreateFragment;
import de.tk.rauchstopp.ui.bonus.BonusAreaTransmitFragment;
import de.tk.rauchstopp.ui.bonus.BonusOnboardingFragment;
import de.tk.rauchstopp.ui.consultant.ConsultantFragment;
import de.tk.tkrauchfrei.R;
import app.bonus.ui2.Dimens;
import fragments.FragmentCallback;
import host.ComposeHostFragment;
import integrity.IntegrityMonitor;
import integrity.IntegrityStatus;

import app.compose.content.c0_2;
import app.compose.content.d1_2;
import app.compose.content.e0_2;
import app.compose.content.e1_2;
import app.compose.content.n0_2;
import app.compose.content.s_2;

import java.util.List;
import java.util.Map;

import mapping2.a7_2;
import mapping2.f4_2;
import mapping2.q4_2;
import mapping2.s2_2;
import mapping2.s3_2;

import launch.AppState;
import launch.CountEffect;
import launch.LaunchContentLambda;
import launch.LaunchState;
import launch.LaunchStateLoading;
import launch.LaunchStateReady;
import launch.LockEffect;
import launch.UpdateRequiredContent;
import lock.LockState;
import lock.LockStateSaver;
import messages.ShowMessageTask;
import navigation.ViewNavigationLambda;

import o0.q3_2;
import o0.r3_2;
import o0.t3_2;

import references.FunctionReferenceGroup;
import routes.RouteLambda;
import screens.Screens;
import topbar.TitleLambda;
import topbar.TopBarDefaults;
import app.bonus.ui2.TopBarMeasurePolicy;
import update.UpdateManager;
import views.ViewCallback;

import app.text.q2_2;

// Groups several two-argument lambdas; kind selects which body runs.
public final class ComposeContentLambda extends uf.j_2 implements tf.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 6, a column whose vertical spacing comes from the style read out of scope; scope
     * is also passed to content as its receiver.
     */
    public ComposeContentLambda(eb.p0_2 scope, a1.o_2 modifier, tf.f_2 content) {
        super(2);
        this.kind = 6;
        this.first = scope;
        this.second = modifier;
        this.third = content;
    }

    /**
     * Generic constructor for every kind not built by a typed overload; kind alone decides how
     * first, second and third are cast, so the argument order must match the cast order in the
     * chosen branch.
     */
    public ComposeContentLambda(Object second, Object first, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds kind 3, the offset threshold used by g; density is kept in first, anchors in second
     * and thresholds in third.
     */
    public ComposeContentLambda(Map anchors, tf.e_2 thresholds, o2.b_2 density) {
        super(2);
        this.kind = 3;
        this.second = anchors;
        this.third = thresholds;
        this.first = density;
    }

    /**
     * Builds kind 9, the top bar; the fields are filled in reverse, so third holds the navigation
     * icon, second the title and first the actions.
     */
    public ComposeContentLambda(tf.e_2 navigationIcon, String title, tf.f_2 actions) {
        super(2);
        this.kind = 9;
        this.third = navigationIcon;
        this.second = title;
        this.first = actions;
    }

    /**
     * Emits the UI for every composable kind; kinds 3 and 11 are not composable and are handled
     * only in g, so they fall through to the default branch here and must never reach it.
     */
    public final void renderContent(o0.n_2 composer, int changed) {
        a1.g_2 topStart = a1.a_2.r;
        a1.e_2 start = a1.a_2.A;
        la.e_2 empty = o0.m_2.r;
        Integer zero = 0;
        a1.o_2 baseModifier = a1.l_2.b;
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // Skip pattern shared by every branch: when bits 0 and 1 of changed say
                    // "unchanged" and bit 3 is clear (changed & 0xb == 2, e.g. 0b0010), and the
                    // composer reports it may skip, the group is skipped instead of recomposed.
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    a1.o_2 containerModifier = (a1.o_2) second;
                    e1_2 manager = (e1_2) first;
                    c0_2 onRelease = new c0_2(manager, 3);
                    a1.o_2 managerModifier = androidx.compose.foundation.b_2.a(null,
                            androidx.compose.ui.focus.a_2.u(androidx.compose.ui.focus.a_2.j(androidx.compose.ui.layout.a_2.j(manager.e()
                            ? q1.c0_2.a(baseModifier, hf.w_2.a, new d1_2(manager, onRelease, null)) : baseModifier, new e0_2(manager, 4)), manager.h),
                            new e0_2(manager, 5)), true);
                    e0_2 pointerCallback = new e0_2(manager, 6);
                    // 8675309 is only the key for this pointer-input block; changing it restarts
                    // the pointer handler on the next composition.
                    a1.o_2 keyModifier = androidx.compose.ui.input.key.a_2.c(q1.c0_2.a(managerModifier, 8675309, new n0_2(pointerCallback, null)),
                            new e0_2(manager, 7));
                    // The extra selection modifier is added only while a selection exists, is
                    // active, and has distinct ends; a collapsed selection (a equals b) adds
                    // nothing.
                    if (manager.d() != null && manager.g()) {
                        s_2 selection = manager.f();
                        if (selection != null && !ue.h_2.X(selection.a, selection.b) && x.q1_2.a()) {
                            baseModifier = r5.h0_2.o(baseModifier, new v.e_2(5, manager));
                        }
                    }
                    // Modifiers are chained container first, then key handling, then the optional
                    // selection modifier, so the container's modifiers apply outermost.
                    ig.d0_2.f(containerModifier.m(keyModifier.m(baseModifier)), ce.k_2.h0(composer, 1375295262, new ContentCallback((tf.e_2) third, 7, manager)), composer, 48, 0);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The content colour is read from the state in second each time this runs, so a
                // colour change recomposes this lambda.
                z5.f_2.F(k0.j0_2.a.b(g1.r_2.d(((g1.r_2) ((q3_2) second).getValue()).a)),
                        ce.k_2.h0(composer, -1699085201, new k0.c0_2(1, (b0.e1_2) first, (tf.f_2) third)), composer, 48);
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // Column of content with a minimum height taken from s2_2.d and a background
                    // or shape from first; the 0.0F is the unused minimum width.
                    a1.o_2 modifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.a_2.u((a1.o_2) second,
                            0.0F, s2_2.d, 1)), (q2_2) first);
                    tf.f_2 content = (tf.f_2) third;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(-483455358);
                    t1.m0_2 measurePolicy = b0.a0_2.a(b0.o_2.c, start, composerImpl);
                    composerImpl.a0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    o0.s1_2 localMap = composerImpl.p();
                    v1.j_2 constructor = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    // The node can only be emitted under the expected applier; any other applier
                    // makes r5.h0_2.v() fail before anything is inserted.
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    // While inserting, a new layout node is created; on recomposition the existing
                    // node is reused and only its properties are updated below.
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    v1.i_2 setCompositeKeyHash = v1.k_2.f;
                    // The composite key hash is written on insert or whenever it differs from the
                    // stored one, keeping saved state keyed correctly.
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    content.e(b0.c0_2.a, composerImpl, 6);
                    // These four closes must mirror the groups and node opened above in reverse
                    // order; dropping or reordering one corrupts the slot table.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    a1.o_2 borderId = androidx.compose.ui.layout.a_2.h("border");
                    // Label size is read from state so the border redraws when the label is
                    // measured; it is passed with the padding to cut the gap for the label.
                    long labelSize = ((f1.f_2) ((o0.h1_2) second).getValue()).a;
                    b0.e1_2 paddingValues = (b0.e1_2) first;
                    float defaultSize = s3_2.a;
                    a1.o_2 modifier = androidx.compose.ui.draw.a_2.f(borderId, new v.r_2(labelSize, paddingValues, 4));
                    tf.e_2 border = (tf.e_2) third;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(733328855);
                    t1.m0_2 measurePolicy = b0.u_2.c(topStart, true, composerImpl);
                    composerImpl.a0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    o0.s1_2 localMap = composerImpl.p();
                    v1.j_2 constructor = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    v1.i_2 setCompositeKeyHash = v1.k_2.f;
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    composerImpl.a0(1661575907);
                    // Border content is optional; a null border still produces an empty box so the
                    // layout id "border" stays present for the parent measure policy.
                    if (border != null) {
                        border.g(composerImpl, zero);
                    }
                    v.f_2.n(composerImpl, false, false, true, false);
                    composerImpl.t(false);
                    return;
                }
            case 5:
                if ((changed & 0xb) == 2) {
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // 72 is the changed-flags value forwarded to the callee; it must stay in step with
                // the callee's parameter order.
                w1.n1_2.a((w1.w_2) second, (w1.e1_2) first, (tf.e_2) third, composer, 72);
                return;
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    eb.p0_2 scope = (eb.p0_2) first;
                    eb.q0_2 style = eb.r0_2.c(eb.r0_2.b(scope, composer));
                    r3_2 localDensity = w1.n1_2.e;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    o2.b_2 density = (o2.b_2) composerImpl.m(localDensity);
                    o2.n_2 spacing = style.a;
                    // Spacing must be present in the style; p0 rejects null before its value is
                    // converted.
                    ue.h_2.p0(spacing);
                    // The spacing is converted to dp with the current density, so the gap between
                    // children follows the style at every density.
                    float spacingDp = density.J(spacing.a);
                    a1.o_2 modifier = (a1.o_2) second;
                    b0.f_2 arrangementTop = b0.o_2.a;
                    b0.k_2 arrangement = b0.o_2.g(spacingDp);
                    tf.f_2 content = (tf.f_2) third;
                    composerImpl.a0(-483455358);
                    t1.m0_2 measurePolicy = b0.a0_2.a(arrangement, start, composerImpl);
                    composerImpl.a0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    o0.s1_2 localMap = composerImpl.p();
                    v1.j_2 constructor = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    v1.i_2 setCompositeKeyHash = v1.k_2.f;
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // scope is passed as the receiver so children see the same style source that
                    // set the spacing.
                    content.e(scope, composerImpl, zero);
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(-186533769);
                    Object firstState = composerImpl.P();
                    t3_2 policy = t3_2.a;
                    // Both flags are remembered booleans created once as false; they keep their
                    // value across recompositions of this lambda.
                    if (firstState == empty) {
                        firstState = ce.k_2.j1(Boolean.FALSE, policy);
                        composerImpl.m0(firstState);
                    }
                    o0.h1_2 firstFlag = (o0.h1_2) firstState;
                    // Closes the first remember group and opens the second in one call; the keys
                    // must stay distinct so each flag keeps its own slot.
                    Object secondState = v.f_2.h(composerImpl, false, -186533674);
                    if (secondState == empty) {
                        secondState = ce.k_2.j1(Boolean.FALSE, policy);
                        composerImpl.m0(secondState);
                    }
                    o0.h1_2 secondFlag = (o0.h1_2) secondState;
                    composerImpl.t(false);
                    LaunchStateReady ready = (LaunchStateReady) second;
                    // Crossfades on the onboarded flag; 27648 and 6 are the changed and default
                    // masks for the arguments passed here.
                    r5.h0_2.b(ready.profile.getOnboarded(), null, null, "",
                            ce.k_2.h0(composerImpl, -2139893249,
                            new LaunchContentLambda((LaunchComposeActivity) first, ready, (f4_2) third, firstFlag, secondFlag, 0)), composerImpl, 27648, 6);
                    return;
                }
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    LaunchState state = (LaunchState) ((o0.h1_2) second).getValue();
                    // Nothing is shown until the launch state is ready; during loading this lambda
                    // emits no UI at all.
                    if (!ue.h_2.X(state, LaunchStateLoading.INSTANCE) && state instanceof LaunchStateReady) {
                        LaunchComposeActivity activity = (LaunchComposeActivity) first;
                        f4_2 sheetState = (f4_2) third;
                        LaunchStateReady ready = (LaunchStateReady) state;
                        r3_2 localContext = w1.w0_2.b;
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        Context context = (Context) composerImpl.m(localContext);
                        UpdateManager updateManager = activity.updateManager;
                        // updateManager is injected after construction; reaching this point
                        // without it throws instead of rendering.
                        if (updateManager == null) {
                            ue.h_2.j2("updateManager");
                            throw null;
                        }
                        q3_2 updateRequired = z5.f_2.A0(updateManager.updateRequired, composerImpl);
                        AppState appState = ue.h_2.rememberAppState(null, composerImpl, 0, 511);
                        Object[] inputs = new Object[1];
                        boolean locked = ready.profile.getLocked();
                        x0.p_2 saver = LockStateSaver.SAVER;
                        composerImpl.a0(-1670400808);
                        inputs[0] = locked;
                        x0.p_2 lockSaver = LockStateSaver.SAVER;
                        composerImpl.a0(624836809);
                        // The lock initializer is recreated whenever locked changes, and locked is
                        // also the saveable input, so a new locked value resets the saved lock
                        // state.
                        boolean lockedChanged = composerImpl.h(locked);
                        Object initializer = composerImpl.P();
                        if (lockedChanged || initializer == empty) {
                            initializer = new ValueCallback(1, locked);
                            composerImpl.m0(initializer);
                        }
                        tf.a_2 init = (tf.a_2) initializer;
                        composerImpl.t(false);
                        // The lock state survives configuration changes through LockStateSaver and
                        // is restored rather than rebuilt while locked stays the same.
                        LockState lockState = (LockState) ce.k_2.A1(inputs, lockSaver, init, composerImpl, 4);
                        composerImpl.t(false);
                        o0.h1_2 screenState = z5.f_2.A0(activity.getViewModel().screenState, composerImpl);
                        q3_2 pendingCount = z5.f_2.A0(activity.getViewModel().pendingCount, composerImpl);
                        Boolean lockedKey = ready.profile.getLocked();
                        composerImpl.a0(1068497931);
                        // Bitwise or makes sure both inputs are checked so each is recorded in the
                        // slot table; short-circuit evaluation would skip the second.
                        boolean lockInputsChanged = composerImpl.g(ready) | composerImpl.g(lockState);
                        Object lockEffect = composerImpl.P();
                        if (lockInputsChanged || lockEffect == empty) {
                            lockEffect = new LockEffect(ready, lockState, null);
                            composerImpl.m0(lockEffect);
                        }
                        tf.e_2 lockBlock = (tf.e_2) lockEffect;
                        composerImpl.t(false);
                        // The lock effect restarts only when the profile's locked flag changes,
                        // not on every recomposition.
                        o0.t_2.d(lockedKey, lockBlock, composerImpl);
                        composerImpl.a0(-1125006339);
                        // The count effect runs only while pending items exist; a count of zero or
                        // less removes it, and a new count restarts it.
                        if (((Number) pendingCount.getValue()).intValue() > 0) {
                            Integer count = ((Number) pendingCount.getValue()).intValue();
                            composerImpl.a0(1068498287);
                            boolean appStateChanged = composerImpl.g(appState);
                            Object countEffect = composerImpl.P();
                            if (appStateChanged || countEffect == empty) {
                                countEffect = new CountEffect(appState, null);
                                composerImpl.m0(countEffect);
                            }
                            tf.e_2 countBlock = (tf.e_2) countEffect;
                            composerImpl.t(false);
                            o0.t_2.d(count, countBlock, composerImpl);
                        }
                        composerImpl.t(false);
                        // Crossfades between normal content and the update-required screen
                        // whenever the update flag changes.
                        r5.h0_2.b(((Boolean) updateRequired.getValue()).booleanValue(), null, null, "updateRequired",
                                ce.k_2.h0(composerImpl, -921396161, new UpdateRequiredContent(context, lockState, activity, appState, screenState, ready, sheetState)), composerImpl,
                                27648, 6);
                        // Only one integrity status is shown at a time, derived from the current
                        // list; nothing is shown when the derived value is null.
                        IntegrityStatus status = (IntegrityStatus) ce.k_2.B1(if_.q_2.y2((List) z5.f_2.A0(IntegrityMonitor.statuses, composerImpl).getValue()), composerImpl)
                                .getValue();
                        composerImpl.a0(-1125003177);
                        if (status != null) {
                            Screens.IntegrityMessage(status, null, 0L, null, null, composerImpl, 0, 30);
                        }
                        composerImpl.t(false);
                    }
                    return;
                }
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    r3_2 localDensity = w1.n1_2.e;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    // The bar height is converted to whole pixels with the current density; the
                    // measure policy is rebuilt only when that pixel value changes.
                    int heightPx = ((o2.b_2) composerImpl.m(localDensity)).Q(TopBarDefaults.height);
                    tf.e_2 navigationIcon = (tf.e_2) third;
                    String title = (String) second;
                    tf.f_2 actions = (tf.f_2) first;
                    a1.o_2 modifier = androidx.compose.foundation.layout.a_2.x(baseModifier);
                    composerImpl.a0(-1930904000);
                    boolean heightChanged = composerImpl.e(heightPx);
                    Object policy = composerImpl.P();
                    if (heightChanged || policy == empty) {
                        policy = new TopBarMeasurePolicy(heightPx);
                        composerImpl.m0(policy);
                    }
                    t1.m0_2 measurePolicy = (t1.m0_2) policy;
                    composerImpl.t(false);
                    composerImpl.a0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    o0.s1_2 localMap = composerImpl.p();
                    v1.j_2 constructor = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    // The applier check is done once and reused for the three child boxes below,
                    // since they share the same composer.
                    boolean validApplier = composerImpl.a instanceof o0.e_2;
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    v1.i_2 setMeasurePolicy = v1.k_2.e;
                    ce.k_2.K1(composerImpl, measurePolicy, setMeasurePolicy);
                    v1.i_2 setLocalMap = v1.k_2.d;
                    ce.k_2.K1(composerImpl, localMap, setLocalMap);
                    v1.i_2 setCompositeKeyHash = v1.k_2.f;
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // Each child is tagged with a layout id ("navigationIcon", "title", "actions")
                    // that TopBarMeasurePolicy uses to place it; renaming one breaks placement.
                    a1.o_2 navigationIconId = androidx.compose.ui.layout.a_2.h("navigationIcon");
                    // Four dp of padding: before the icon on the start side, around the title
                    // horizontally, and after the actions on the end side.
                    float padding = 4;
                    a1.o_2 navigationIconModifier = androidx.compose.foundation.layout.a_2.v(navigationIconId, padding, 0.0F, 0.0F, 0.0F, 14);
                    composerImpl.a0(733328855);
                    t1.m0_2 navigationIconPolicy = b0.u_2.c(topStart, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int navigationIconKeyHash = composerImpl.P;
                    o0.s1_2 navigationIconLocalMap = composerImpl.p();
                    w0.d_2 navigationIconUpdate = androidx.compose.ui.layout.a_2.i(navigationIconModifier);
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, navigationIconPolicy, setMeasurePolicy);
                    ce.k_2.K1(composerImpl, navigationIconLocalMap, setLocalMap);
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), navigationIconKeyHash)) {
                        ie.a_2.p(navigationIconKeyHash, composerImpl, navigationIconKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, navigationIconUpdate, composerImpl, zero, 2058660585);
                    o0.v1_2 contentAlpha = k0.j0_2.a;
                    // Children render at full content alpha regardless of the surrounding
                    // emphasis.
                    z5.f_2.F(contentAlpha.b(1.0F), navigationIcon, composerImpl, 0);
                    v.f_2.n(composerImpl, false, true, false, false);
                    a1.o_2 titleModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.ui.layout.a_2.h("title"), padding,
                            0.0F, 2);
                    composerImpl.a0(733328855);
                    t1.m0_2 titlePolicy = b0.u_2.c(topStart, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int titleKeyHash = composerImpl.P;
                    o0.s1_2 titleLocalMap = composerImpl.p();
                    w0.d_2 titleUpdate = androidx.compose.ui.layout.a_2.i(titleModifier);
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, titlePolicy, setMeasurePolicy);
                    ce.k_2.K1(composerImpl, titleLocalMap, setLocalMap);
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), titleKeyHash)) {
                        ie.a_2.p(titleKeyHash, composerImpl, titleKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, titleUpdate, composerImpl, zero, 2058660585);
                    z5.f_2.F(contentAlpha.b(1.0F), ce.k_2.h0(composerImpl, 2059865638, new TitleLambda(title, 1)), composerImpl, 48);
                    v.f_2.n(composerImpl, false, true, false, false);
                    a1.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.layout.a_2.h("actions"),
                            0.0F, 0.0F, padding, 0.0F, 11);
                    composerImpl.a0(733328855);
                    t1.m0_2 actionsPolicy = b0.u_2.c(topStart, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int actionsKeyHash = composerImpl.P;
                    o0.s1_2 actionsLocalMap = composerImpl.p();
                    w0.d_2 actionsUpdate = androidx.compose.ui.layout.a_2.i(actionsModifier);
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, actionsPolicy, setMeasurePolicy);
                    ce.k_2.K1(composerImpl, actionsLocalMap, setLocalMap);
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), actionsKeyHash)) {
                        ie.a_2.p(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, actionsUpdate, composerImpl, zero, 2058660585);
                    z5.f_2.F(contentAlpha.b(1.0F), ce.k_2.h0(composerImpl, 19190533, new ActionsContentLambda(actions, 1)), composerImpl, 48);
                    v.f_2.n(composerImpl, false, true, false, false);
                    // Closes the bar's node and groups in reverse order of opening; must match the
                    // opens above.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    return;
                }
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    tf.c_2 onEdit = (tf.c_2) second;
                    AlternativeWithCause cause = (AlternativeWithCause) first;
                    tf.c_2 onDelete = (tf.c_2) third;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(-483455358);
                    t1.m0_2 measurePolicy = b0.a0_2.a(b0.o_2.c, start, composerImpl);
                    composerImpl.a0(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    o0.s1_2 localMap = composerImpl.p();
                    v1.j_2 constructor = v1.k_2.b;
                    w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(baseModifier);
                    if (!(composerImpl.a instanceof o0.e_2)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    v1.i_2 setCompositeKeyHash = v1.k_2.f;
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // Both buttons share the horizontal padding; the delete button also has bottom
                    // padding of the same size so it does not touch the edge.
                    float horizontalPadding = Dimens.horizontalPadding;
                    a1.o_2 editModifier = androidx.compose.foundation.layout.a_2.u(baseModifier, horizontalPadding, 0.0F, 2);
                    // Edit and delete each receive the same cause; the trailing int in
                    // AlternativeActionLambda chooses which callback is invoked.
                    Screens.PrimaryButton(ce.k_2.X1(R.string.alternative_detail_edit_cta, composerImpl), new AlternativeActionLambda(onEdit, cause, 0), editModifier, false,
                            false, null, composerImpl, 0, 56);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(baseModifier, Dimens.spacing), composerImpl);
                    a1.o_2 deleteModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.a,
                            horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
                    Screens.TertiaryButton(ce.k_2.X1(R.string.alternative_detail_delete_cta, composerImpl), new AlternativeActionLambda(onDelete, cause, 1), deleteModifier,
                            false, 0L, null, composerImpl, 0, 56);
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 12:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    ComposeHostFragment host = (ComposeHostFragment) second;
                    // Host state is collected from the launch view model so the hosted content
                    // recomposes when it changes.
                    o0.h1_2 hostState = z5.f_2.A0(((LaunchComposeViewModel) host.launchViewModel.getValue()).hostState, composer);
                    Screens.AppTheme(false, null, null,
                            ce.k_2.h0(composer, 1662319402, new HostContentLambda(host, hostState, (ComposeView) first, (ComposeView) third, 4)), composer,
                            3072, 7);
                    return;
                }
            case 13:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    AlternativeCreateFragment fragment = (AlternativeCreateFragment) second;
                    AlternativeCreateViewModel viewModel = (AlternativeCreateViewModel) fragment.viewModel.getValue();
                    ViewCallback onBack = new ViewCallback((ComposeView) first, 0);
                    FragmentCallback onSave = new FragmentCallback(fragment, 18, (ig.c0_2) third);
                    AlternativeWithCause defaultAlternative = AlternativeCreateViewModel.DEFAULT_ALTERNATIVE;
                    Screens.AlternativeCreateScreen(onBack, onSave, null, viewModel, null, composer, 4096, 20);
                    return;
                }
            case 14:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    ComposeView view;
                    // The navigate callback and the back callback are both tied to the same view
                    // taken from second.
                    RouteLambda navigate = new RouteLambda(20, we.x0_2.X0(view = (ComposeView) second));
                    AppState appState = (AppState) first;
                    o0.r_2 composerImpl = (o0.r_2) composer;
                    composerImpl.a0(1720570750);
                    // The function reference is rebuilt only when appState changes, so the screen
                    // keeps a stable callback otherwise.
                    boolean appStateChanged = composerImpl.g(appState);
                    Object reference = composerImpl.P();
                    if (appStateChanged || reference == empty) {
                        reference = new FunctionReferenceGroup(13, appState);
                        composerImpl.m0(reference);
                    }
                    bg.d_2 function = (bg.d_2) reference;
                    composerImpl.t(false);
                    Screens.BonusAreaTransmitScreen(navigate, new ViewCallback(view, 4), (tf.a_2) function, null, null, null, false,
                            new NavigationCallback(25, (BonusAreaTransmitFragment) third), composerImpl, 1572864, 56);
                    return;
                }
            case 15:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    ComposeView view;
                    Screens.BonusOnboardingScreen(null, null, new BonusCallback((AppState) second, view = (ComposeView) first, 1),
                            new ViewNavigationLambda(view, 14, (BonusOnboardingFragment) third), new ViewCallback(view, 7), composer, 0, 3);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        o0.r_2 composerImpl = (o0.r_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    ConsultantFragment fragment = (ConsultantFragment) second;
                    ConsultantViewModel viewModel = (ConsultantViewModel) fragment.viewModel.getValue();
                    r4.j_2 sharedViewModel = fragment.sharedViewModel;
                    ComposeView view;
                    // The shared view model is read twice; b and a are passed in that order as the
                    // first two screen arguments.
                    z5.f_2.ConsultantScreen(((ue.d_2) sharedViewModel.getValue()).b, ((ue.d_2) sharedViewModel.getValue()).a,
                            new ViewCallback(view = (ComposeView) first, 12), new ContentCallback(fragment, 23, (ig.c0_2) third),
                            new ViewCallback(view, 13), new ViewNavigationLambda(view, 15, fragment), null, viewModel, null, composer, 16777280, 320);
                    return;
                }
        }
    }

    /**
     * Entry point for all kinds: composable kinds render and return unit; kind 3 returns a
     * threshold value, kind 11 returns unit after its side effect.
     */
    @Override
    public final Object g(Object arg0, Object arg1) {
        hf.w_2 unit = hf.w_2.a;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 1:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 2:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 3:
                {
                    // Threshold between the states anchored at both offsets.
                    float fromOffset = ((Number) arg0).floatValue();
                    float toOffset = ((Number) arg1).floatValue();
                    Map anchors = (Map) second;
                    // Each offset is mapped to the state anchored there; the threshold for that
                    // pair is then resolved against density.
                    Object fromState = cg.k_2.u2(fromOffset, anchors);
                    Object toState = cg.k_2.u2(toOffset, anchors);
                    Object threshold = ((tf.e_2) third).g(fromState, toState);
                    o2.b_2 density = (o2.b_2) first;
                    return ((a7_2) threshold).a(density, fromOffset, toOffset);
                }
            case 4:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 5:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 6:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 7:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 8:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 9:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 10:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 11:
                {
                    // Clears the flag and shows the message unless the code is 10 or 13.
                    int code = ((Number) arg0).intValue();
                    String message = (String) arg1;
                    ((o0.h1_2) first).setValue(Boolean.FALSE);
                    // Codes 10 and 13 only clear the flag; any other code also launches a task in
                    // the scope from second to show the message.
                    if (code != 10 && code != 13) {
                        ue.h_2.n1((ig.c0_2) second, null, 0, new ShowMessageTask((q4_2) third, message, null), 3);
                    }
                    return unit;
                }
            case 12:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 13:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 14:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            case 15:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
            default:
                renderContent((o0.n_2) arg0, ((Number) arg1).intValue());
                return unit;
        }
    }
}
