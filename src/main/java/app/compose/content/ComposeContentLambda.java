/*
 * Bundles many small Compose UI bodies and two non-UI callbacks into one two-argument function
 * object, with the kind field choosing the body. Each constructor stores up to three captured
 * values in first, second and third, and every branch casts them to the types it needs, so the
 * kind and the stored values must match. g is the entry point: most kinds treat its arguments as a
 * Composer and change flags and forward to renderContent, while kind 3 turns two offsets into a
 * threshold and kind 11 handles a numeric code with a message. renderContent switches on kind
 * again and either calls screen composables with callbacks built from the captured views,
 * fragments and state, or emits layout nodes inline through Composer group and node calls that
 * must stay balanced.
 */
package app.compose.content;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

import actions.ActionsContentLambda;
import alternatives.AlternativeActionLambda;
import alternatives.AlternativeViewModel;
import app.navigation2.NavigationCallback;
import bonus.BonusComposeDismissAction;
import callbacks.ContentCallback;
import callbacks.ValueCallback;
import consent.ui.ContentLambda;
import app.appointment2.ConsultantViewModel;
import de.tk.rauchstopp.LaunchComposeActivity;
import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import de.tk.rauchstopp.ui.alternatives.AlternativeCreateFragment;
import de.tk.rauchstopp.ui.bonus.BonusAreaTransmitFragment;
import de.tk.rauchstopp.ui.bonus.BonusOnboardingFragment;
import de.tk.rauchstopp.ui.consultant.ConsultantFragment;
import consultant.ui.ConsultantFragmentArgs;
import de.tk.tkrauchfrei.R;
import app.bonus.ui2.Dimens;
import fragments.FragmentCallback;
import de.tk.rauchstopp.ui.MainActivity;
import de.tk.rauchstopp.ui.MainViewModel;
import integrity.IntegrityMonitor;
import integrity.IntegrityStatus;

import app.compose.content.c0_2;
import app.compose.content.d1_2;
import app.compose.content.e0_2;
import androidx.compose.foundation.text.selection.SelectionManager;
import app.compose.content.n0_2;
import androidx.compose.foundation.text.selection.Selection;

import java.util.List;
import java.util.Map;

import androidx.compose.material.ThresholdConfig;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;
import mapping2.s2_2;
import mapping2.s3_2;

import app.di.LaunchComposeScreenState;
import app.di.ScopeCoroutine;
import app.di.AccessScreenLambda;
import app.di.LaunchUserState;
import app.di.LoadingState;
import app.di.SuccessState;
import app.di.LockedStateCoroutine;
import app.di.LaunchComposeLambda;
import app.security2.SubmitState;
import app.security2.SecurityGate;
import messages.ShowMessageTask;
import navigation.ViewNavigationLambda;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import references.FunctionReferenceGroup;
import routes.RouteLambda;
import screens.Screens;
import topbar.TitleLambda;
import topbar.TopBarDefaults;
import topbar.TopBarMeasurePolicy;
import update.UpdateManager;
import app.onboarding2.NavigationAction;

import androidx.compose.foundation.ScrollState;

// Groups several two-argument lambdas; kind selects which body runs.
public final class ComposeContentLambda extends uf.j_2 implements tf.e_2 {
    /**
     * Branch selector read by both g and renderContent; it is final, so one instance always runs
     * the same body. Kinds 3 and 11 have no case in renderContent, and any value without its own
     * case falls to the default branches.
     */
    public final int kind;
    /**
     * First captured value, typed by kind: for example a SelectionManager for 0, a ScrollState for
     * 2, the actions content for 9, a LaunchComposeScreenState for 14, and a ComposeView for 12,
     * 13, 15 and the default.
     */
    public final Object first;
    /**
     * Second captured value, often the Modifier or the host object: a Modifier for 0, 2 and 6, the
     * anchor Map for 3, the title String for 9, a MainActivity for 12 and a ConsultantFragment for
     * the default.
     */
    public final Object second;
    /**
     * Third captured value, usually content or a callback target; for kind 4 it may be null, in
     * which case no border content is emitted, while kind 11 expects a SnackbarHostState and kind
     * 14 a BonusAreaTransmitFragment.
     */
    public final Object third;

    /**
     * Builds kind 6: scope goes to first, modifier to second and content to third, matching the
     * casts in the kind 6 branch of renderContent.
     */
    public ComposeContentLambda(eb.p0_2 scope, Modifier modifier, tf.f_2 content) {
        // The 2 passed up matches the two parameters that g accepts.
        super(2);
        this.kind = 6;
        this.first = scope;
        this.second = modifier;
        this.third = content;
    }

    /**
     * General constructor with parameter order second, first, third, then kind, so callers must
     * pass the value for second before the one for first or the branch casts fail with a
     * ClassCastException.
     */
    public ComposeContentLambda(Object second, Object first, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds kind 3: density is stored in first, anchors in second and thresholds in third, the
     * slots g reads when computing a threshold.
     */
    public ComposeContentLambda(Map anchors, tf.e_2 thresholds, Density density) {
        super(2);
        this.kind = 3;
        this.second = anchors;
        this.third = thresholds;
        this.first = density;
    }

    /**
     * Builds kind 9 with the slots reversed against the parameter order: actions land in first,
     * the title in second and the navigation icon in third, which is the layout the kind 9 branch
     * reads back.
     */
    public ComposeContentLambda(tf.e_2 navigationIcon, String title, tf.f_2 actions) {
        super(2);
        this.kind = 9;
        this.third = navigationIcon;
        this.second = title;
        this.first = actions;
    }

    /**
     * Emits the UI for every composable kind; changed carries Compose's change bits for this
     * lambda and is used only by the skip test at the top of each branch. Each branch reads its
     * captured values from the locals below and returns after emitting.
     */
    public final void renderContent(Composer composer, int changed) {
        Alignment topStart = Alignment.Companion.getTopStart();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Object empty = Composer.Companion.getEmpty();
        Integer zero = 0;
        Modifier baseModifier = Modifier.Companion;
        // The fields are copied once into locals so each branch casts the same references; the
        // Alignment values, the empty marker, the boxed zero and the plain Modifier are shared by
        // several branches.
        int kind = this.kind;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    // Skip test: the value masked with 0xb equal to exactly 2, with the composer
                    // skipping, lets the branch reuse its previous output through skipToGroupEnd.
                    // For example changed 2 gives 2 & 11 = 2 and may skip, while changed 3 gives 3
                    // and runs the body.
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 0 wraps content in a selection container: the caller's Modifier is
                    // outermost, then a chain built around the SelectionManager from first.
                    Modifier containerModifier = (Modifier) second;
                    SelectionManager manager = (SelectionManager) first;
                    // c0_2 with mode 3 is bound to the manager and serves as the release callback,
                    // used only in the focused path below.
                    c0_2 onRelease = new c0_2(manager, 3);
                    // When the manager has focus, the plain Modifier is extended by q1.c0_2.a with
                    // Unit.INSTANCE and a d1_2 bound to the manager and onRelease; without focus
                    // the plain Modifier is used. The result then passes through focus and layout
                    // helpers with the manager's FocusRequester and two e0_2 callbacks, modes 4
                    // and 5.
                    Modifier managerModifier = androidx.compose.foundation.b_2.a(null,
                            androidx.compose.ui.focus.a_2.u(androidx.compose.ui.focus.a_2.j(androidx.compose.ui.layout.a_2.j(manager.getHasFocus()
                            ? q1.c0_2.a(baseModifier, Unit.INSTANCE, new d1_2(manager, onRelease, null)) : baseModifier, new e0_2(manager, 4)), manager.getFocusRequester()),
                            new e0_2(manager, 5)), true);
                    e0_2 pointerCallback = new e0_2(manager, 6);
                    // A second q1.c0_2.a step wraps the pointer callback (e0_2 mode 6) in n0_2,
                    // and a key handler built from e0_2 mode 7 is added on top.
                    Modifier keyModifier = androidx.compose.ui.input.key.a_2.c(q1.c0_2.a(managerModifier, 8675309, new n0_2(pointerCallback, null)),
                            new e0_2(manager, 7));
                    // The extra Modifier is only added in touch mode while a handle is being
                    // dragged, the selection's start and end fail the ue.h_2.X check and
                    // x.q1_2.a() returns true; otherwise baseModifier stays the plain Modifier.
                    if (manager.getDraggingHandle() != null && manager.isInTouchMode()) {
                        Selection selection = manager.getSelection();
                        if (selection != null && !ue.h_2.X(selection.getStart(), selection.getEnd()) && x.q1_2.a()) {
                            baseModifier = r5.h0_2.o(baseModifier, new v.e_2(5, manager));
                        }
                    }
                    // Modifier.then keeps order, so the caller's Modifier comes first, then the
                    // key and focus chain, then the optional drag Modifier; the content from third
                    // is wrapped in a ContentCallback, mode 7, together with the manager.
                    ig.d0_2.f(containerModifier.then(keyModifier.then(baseModifier)), ce.k_2.h0(composer, 1375295262, new ContentCallback((tf.e_2) third, 7, manager)), composer, 48, 0);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 reads the State in second during composition, so the branch recomposes
                // when that value changes; the value passed through g1.r_2.d is provided for
                // k0.j0_2.a while the padding and content from first and third run inside.
                z5.f_2.F(k0.j0_2.a.provides(g1.r_2.d(((State) second).getValue())),
                        ce.k_2.h0(composer, -1699085201, new k0.c0_2(1, (PaddingValues) first, (tf.f_2) third)), composer, 48);
                return;
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 2 builds the column Modifier from second with two layout helpers and
                    // s2_2.d, then a_2.l with the ScrollState from first, so that state must
                    // belong to the caller and outlive recompositions.
                    Modifier modifier = androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.a_2.u((Modifier) second,
                            0.0F, s2_2.d, 1)), (ScrollState) first);
                    tf.f_2 content = (tf.f_2) third;
                    Composer composerImpl = (Composer) composer;
                    // The layout node is emitted inline: open the outer group, compute the measure
                    // policy, open the node group, start a reusable node, then set policy, locals
                    // and key hash before running content.
                    composerImpl.startReplaceableGroup(-483455358);
                    // The measure policy uses b0.o_2.c and start alignment; content receives
                    // ColumnScopeInstance, so children get the column scope.
                    MeasurePolicy measurePolicy = b0.a0_2.a(b0.o_2.c, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 constructor = v1.k_2.b;
                    Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    // The node can only be emitted into an Applier; otherwise r5.h0_2.v() is
                    // called and, should it return, throw null raises a NullPointerException.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    // On first composition (inserting) a new node is created from the v1.k_2.b
                    // constructor; on recomposition the existing node is reused with useNode.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy and the composition local map are handed to ce.k_2.K1
                    // with the v1.k_2 setters e and d on every pass.
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    Function2 setCompositeKeyHash = v1.k_2.f;
                    // The composite key hash is written only when inserting or when the remembered
                    // value fails the ue.h_2.X check against the current hash, so an unchanged
                    // node keeps its stored hash.
                    if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    // v.f_2.m receives the skippable update built from the Modifier, the boxed
                    // zero and a fixed integer before content runs.
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    content.e(ColumnScopeInstance.INSTANCE, composerImpl, 6);
                    // Four closing calls mirror the openings in reverse: the group left open
                    // inside the node, the node, then the groups opened with -1323940314 and
                    // -483455358; reordering or dropping one leaves the composer's group stack
                    // unbalanced.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 4 draws a border around a box: the Modifier tagged "border" gets a
                    // v.r_2 draw step built from the label size and the padding in first.
                    Modifier borderId = androidx.compose.ui.layout.a_2.h("border");
                    // Reading the MutableState in second subscribes this branch, so a new label
                    // size triggers recomposition and a new draw step.
                    long labelSize = f1.f_2.a(((MutableState) second).getValue());
                    PaddingValues paddingValues = (PaddingValues) first;
                    float defaultSize = s3_2.a;
                    Modifier modifier = androidx.compose.ui.draw.a_2.f(borderId, new v.r_2(labelSize, paddingValues, 4));
                    tf.e_2 border = (tf.e_2) third;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    // Measure policy from b0.u_2.c with top-start alignment and true, where the
                    // kind 9 children pass false.
                    MeasurePolicy measurePolicy = b0.u_2.c(topStart, true, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 constructor = v1.k_2.b;
                    Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    Function2 setCompositeKeyHash = v1.k_2.f;
                    if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // The optional border content sits in its own group so the composer sees the
                    // same structure whether or not third is null; when it is null nothing is
                    // emitted inside.
                    composerImpl.startReplaceableGroup(1661575907);
                    if (border != null) {
                        border.g(composerImpl, zero);
                    }
                    // These closing calls end the border group and the enclosing layout groups,
                    // and must stay paired with the openings above whenever this branch is edited.
                    v.f_2.n(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 5:
                if ((changed & 0xb) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 5 passes the owner from second, the UriHandler from first and content from
                // third straight to w1.n1_2.a.
                w1.n1_2.a((androidx.compose.ui.node.Owner) second, (androidx.compose.ui.platform.UriHandler) first, (tf.e_2) third, composer, 72);
                return;
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 6 spaces the column children by a value from the scope's style: first
                    // holds the scope, converted through eb.r0_2.b and eb.r0_2.c.
                    eb.p0_2 scope = (eb.p0_2) first;
                    eb.q0_2 style = eb.r0_2.c(eb.r0_2.b(scope, composer));
                    ProvidableCompositionLocal localDensity = w1.n1_2.e;
                    Composer composerImpl = (Composer) composer;
                    // The density is read from the local w1.n1_2.e, so a density change recomposes
                    // this branch and recomputes the spacing.
                    Density density = (Density) composerImpl.consume(localDensity);
                    Object spacing = style.a;
                    // style.a goes through ue.h_2.p0 before o2.b_2.J converts it with the density
                    // into the float spacing fed to b0.o_2.g.
                    ue.h_2.p0(spacing);
                    float spacingDp = o2.b_2.J(density, spacing);
                    Modifier modifier = (Modifier) second;
                    Arrangement.Vertical arrangementTop = b0.o_2.a;
                    Arrangement.HorizontalOrVertical arrangement = b0.o_2.g(spacingDp);
                    tf.f_2 content = (tf.f_2) third;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Same inline node sequence as kind 2, but the measure policy uses the spaced
                    // arrangement instead of b0.o_2.c.
                    MeasurePolicy measurePolicy = b0.a0_2.a(arrangement, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 constructor = v1.k_2.b;
                    Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    Function2 setCompositeKeyHash = v1.k_2.f;
                    if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // Content gets the captured scope from first rather than ColumnScopeInstance,
                    // so it sees the style carried by that scope.
                    content.e(scope, composerImpl, zero);
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Composer composerImpl = (Composer) composer;
                    // Kind 7 remembers two Boolean states across recompositions; each is created
                    // only when its slot returns the empty marker, that is, on first composition.
                    composerImpl.startReplaceableGroup(-186533769);
                    Object firstState = composerImpl.rememberedValue();
                    SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                    // Example: on first composition rememberedValue returns the empty marker, so a
                    // false state is stored; later passes get that same state back, so a flag set
                    // to true stays true across recompositions. Structural equality means writing
                    // an equal value does not trigger recomposition.
                    if (firstState == empty) {
                        firstState = ce.k_2.j1(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(firstState);
                    }
                    MutableState firstFlag = (MutableState) firstState;
                    // v.f_2.h reads the second slot with the next fixed integer, and the result is
                    // checked against the empty marker exactly like the first.
                    Object secondState = v.f_2.h(composerImpl, false, -186533674);
                    if (secondState == empty) {
                        secondState = ce.k_2.j1(Boolean.FALSE, policy);
                        composerImpl.updateRememberedValue(secondState);
                    }
                    MutableState secondFlag = (MutableState) secondState;
                    composerImpl.endReplaceableGroup();
                    SuccessState ready = (SuccessState) second;
                    // The onboarded flag is the first argument to r5.h0_2.b with an empty label;
                    // the AccessScreenLambda content receives the activity, the ready state, the
                    // scaffold state and both flags, shared by reference.
                    r5.h0_2.b(ready.user.getOnboarded(), null, null, "",
                            ce.k_2.h0(composerImpl, -2139893249,
                            new AccessScreenLambda((LaunchComposeActivity) first, ready, (ScaffoldState) third, firstFlag, secondFlag, 0)), composerImpl, 27648, 6);
                    return;
                }
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 8 emits nothing unless the current LaunchUserState is a SuccessState
                    // that is not LoadingState; reading the MutableState makes the branch
                    // recompose when it changes, for example from loading to ready.
                    LaunchUserState state = (LaunchUserState) ((MutableState) second).getValue();
                    if (!ue.h_2.X(state, LoadingState.INSTANCE) && state instanceof SuccessState) {
                        LaunchComposeActivity activity = (LaunchComposeActivity) first;
                        ScaffoldState sheetState = (ScaffoldState) third;
                        SuccessState ready = (SuccessState) state;
                        ProvidableCompositionLocal localContext = w1.w0_2.b;
                        Composer composerImpl = (Composer) composer;
                        Context context = (Context) composerImpl.consume(localContext);
                        // The activity's updateManager must be set before this content composes; a
                        // null value calls ue.h_2.j2 with the field name and then throws.
                        UpdateManager updateManager = activity.updateManager;
                        if (updateManager == null) {
                            ue.h_2.j2("updateManager");
                            throw null;
                        }
                        // updateRequired is turned into a State by z5.f_2.A0, and its Boolean
                        // later selects the content shown by r5.h0_2.b.
                        State updateRequired = z5.f_2.A0(updateManager.updateRequired, composerImpl);
                        // appState comes from ue.h_2.rememberAppState and is shared by the count
                        // effect and the launch content below.
                        LaunchComposeScreenState appState = ue.h_2.rememberAppState(null, composerImpl, 0, 511);
                        Object[] inputs = new Object[1];
                        boolean locked = ready.user.getLocked();
                        Saver saver = SecurityGate.LocalSecurityDefaults;
                        composerImpl.startReplaceableGroup(-1670400808);
                        inputs[0] = locked;
                        Saver lockSaver = SecurityGate.LocalSecurityDefaults;
                        composerImpl.startReplaceableGroup(624836809);
                        // changed(locked) runs on every pass, before rememberedValue, so the slot
                        // order stays fixed; when locked flips, for example from false to true, a
                        // new ValueCallback is stored as the lock state's initializer.
                        boolean lockedChanged = composerImpl.changed(locked);
                        Object initializer = composerImpl.rememberedValue();
                        if (lockedChanged || initializer == empty) {
                            initializer = new ValueCallback(1, locked);
                            composerImpl.updateRememberedValue(initializer);
                        }
                        tf.a_2 init = (tf.a_2) initializer;
                        composerImpl.endReplaceableGroup();
                        // The lock state survives configuration changes through its saver and
                        // is restored rather than rebuilt while locked stays the same.
                        SubmitState lockState = (SubmitState) ce.k_2.A1(inputs, lockSaver, init, composerImpl, 4);
                        composerImpl.endReplaceableGroup();
                        // Participant state and page count come from the activity's view model
                        // through z5.f_2.A0; screenState is cast to MutableState so the launch
                        // content can write to it.
                        MutableState screenState = (MutableState) z5.f_2.A0(activity.getViewModel().getParticipantState(), composerImpl);
                        State pendingCount = z5.f_2.A0(activity.getViewModel().getPageCount(), composerImpl);
                        Boolean lockedKey = ready.user.getLocked();
                        composerImpl.startReplaceableGroup(1068497931);
                        // The non-short-circuit | makes both changed calls run on every pass; with
                        // || the second would be skipped whenever ready changed, shifting the
                        // composer's slots. The effect object is rebuilt when either ready or
                        // lockState changes.
                        boolean lockInputsChanged = composerImpl.changed(ready) | composerImpl.changed(lockState);
                        Object lockEffect = composerImpl.rememberedValue();
                        if (lockInputsChanged || lockEffect == empty) {
                            lockEffect = new LockedStateCoroutine(ready, lockState, null);
                            composerImpl.updateRememberedValue(lockEffect);
                        }
                        tf.e_2 lockBlock = (tf.e_2) lockEffect;
                        composerImpl.endReplaceableGroup();
                        // o0.t_2.d receives the user's locked flag together with the remembered
                        // LockedStateCoroutine.
                        o0.t_2.d(lockedKey, lockBlock, composerImpl);
                        // The page-count block sits in its own group so the slot layout stays
                        // stable whether or not the count is positive.
                        composerImpl.startReplaceableGroup(-1125006339);
                        // Only positive counts start the ScopeCoroutine: with a count of 3 the
                        // block is created and passed with 3, while a count of 0 emits nothing
                        // inside the group.
                        if (((Number) pendingCount.getValue()).intValue() > 0) {
                            Integer count = ((Number) pendingCount.getValue()).intValue();
                            composerImpl.startReplaceableGroup(1068498287);
                            // The ScopeCoroutine is rebuilt only when appState changes, not when
                            // the count changes; the count goes separately to o0.t_2.d.
                            boolean appStateChanged = composerImpl.changed(appState);
                            Object countEffect = composerImpl.rememberedValue();
                            if (appStateChanged || countEffect == empty) {
                                countEffect = new ScopeCoroutine(appState, null);
                                composerImpl.updateRememberedValue(countEffect);
                            }
                            tf.e_2 countBlock = (tf.e_2) countEffect;
                            composerImpl.endReplaceableGroup();
                            o0.t_2.d(count, countBlock, composerImpl);
                        }
                        composerImpl.endReplaceableGroup();
                        // The Boolean in updateRequired is the first argument to r5.h0_2.b,
                        // labelled "updateRequired", with a LaunchComposeLambda holding context,
                        // lock state, activity, app state, screen state, ready state and sheet
                        // state.
                        r5.h0_2.b(((Boolean) updateRequired.getValue()).booleanValue(), null, null, "updateRequired",
                                ce.k_2.h0(composerImpl, -921396161, new LaunchComposeLambda(context, lockState, activity, appState, screenState, ready, sheetState)), composerImpl,
                                27648, 6);
                        // The integrity statuses list is read as state, passed through if_.q_2.y2
                        // and ce.k_2.B1, and its value is cast to IntegrityStatus; a null result
                        // shows nothing.
                        IntegrityStatus status = (IntegrityStatus) ce.k_2.B1(if_.q_2.y2((List) z5.f_2.A0(IntegrityMonitor.statuses, composerImpl).getValue()), composerImpl)
                                .getValue();
                        // The message call sits in its own group so showing or hiding it leaves
                        // the surrounding slots in place.
                        composerImpl.startReplaceableGroup(-1125003177);
                        if (status != null) {
                            Screens.IntegrityMessage(status, null, 0L, null, null, composerImpl, 0, 30);
                        }
                        composerImpl.endReplaceableGroup();
                    }
                    return;
                }
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal localDensity = w1.n1_2.e;
                    Composer composerImpl = (Composer) composer;
                    // Kind 9 builds a top bar: TopBarDefaults.height is converted with the
                    // consumed density into an integer, and a density change recomposes the
                    // branch.
                    int heightPx = o2.b_2.Q((Density) composerImpl.consume(localDensity), TopBarDefaults.height);
                    tf.e_2 navigationIcon = (tf.e_2) third;
                    String title = (String) second;
                    tf.f_2 actions = (tf.f_2) first;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.x(baseModifier);
                    // The TopBarMeasurePolicy is remembered and rebuilt only when heightPx
                    // changes; changed() must run before rememberedValue on every pass.
                    composerImpl.startReplaceableGroup(-1930904000);
                    boolean heightChanged = composerImpl.changed(heightPx);
                    Object policy = composerImpl.rememberedValue();
                    if (heightChanged || policy == empty) {
                        policy = new TopBarMeasurePolicy(heightPx);
                        composerImpl.updateRememberedValue(policy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 constructor = v1.k_2.b;
                    Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
                    // The applier check runs once and is reused for the parent and its three
                    // children, since the composer is the same throughout one call.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The three setters are kept in locals because the parent and every child use
                    // them in the same order: policy, locals, key hash.
                    Function2 setMeasurePolicy = v1.k_2.e;
                    ce.k_2.K1(composerImpl, measurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = v1.k_2.d;
                    ce.k_2.K1(composerImpl, localMap, setLocalMap);
                    Function2 setCompositeKeyHash = v1.k_2.f;
                    if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    // Each child is tagged with its own string ("navigationIcon", "title",
                    // "actions") and padded with 4; the navigation icon gets it in the first of
                    // four float slots.
                    Modifier navigationIconId = androidx.compose.ui.layout.a_2.h("navigationIcon");
                    float padding = 4;
                    Modifier navigationIconModifier = androidx.compose.foundation.layout.a_2.v(navigationIconId, padding, 0.0F, 0.0F, 0.0F, 14);
                    // Each child repeats the node sequence: group, measure policy, node group,
                    // reusable node, setters, then content, and ends with a v.f_2.n call.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy navigationIconPolicy = b0.u_2.c(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int navigationIconKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap navigationIconLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Function3 navigationIconUpdate = androidx.compose.ui.layout.a_2.i(navigationIconModifier);
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ce.k_2.K1(composerImpl, navigationIconPolicy, setMeasurePolicy);
                    ce.k_2.K1(composerImpl, navigationIconLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), navigationIconKeyHash)) {
                        ie.a_2.p(navigationIconKeyHash, composerImpl, navigationIconKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, navigationIconUpdate, composerImpl, zero, 2058660585);
                    ProvidableCompositionLocal contentAlpha = k0.j0_2.a;
                    // The navigation icon from third runs directly, while the title and actions
                    // run through ce.k_2.h0 wrappers; all three get 1.0F provided for k0.j0_2.a.
                    z5.f_2.F(contentAlpha.provides(1.0F), navigationIcon, composerImpl, 0);
                    v.f_2.n(composerImpl, false, true, false, false);
                    // The title box passes 4 through a_2.u, and its content is a TitleLambda
                    // showing the String from second.
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.ui.layout.a_2.h("title"), padding,
                            0.0F, 2);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy titlePolicy = b0.u_2.c(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int titleKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap titleLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Function3 titleUpdate = androidx.compose.ui.layout.a_2.i(titleModifier);
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ce.k_2.K1(composerImpl, titlePolicy, setMeasurePolicy);
                    ce.k_2.K1(composerImpl, titleLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), titleKeyHash)) {
                        ie.a_2.p(titleKeyHash, composerImpl, titleKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, titleUpdate, composerImpl, zero, 2058660585);
                    z5.f_2.F(contentAlpha.provides(1.0F), ce.k_2.h0(composerImpl, 2059865638, new TitleLambda(title, 1)), composerImpl, 48);
                    v.f_2.n(composerImpl, false, true, false, false);
                    // The actions box passes 4 in the third of four float slots, and its content
                    // is an ActionsContentLambda around the content from first.
                    Modifier actionsModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.layout.a_2.h("actions"),
                            0.0F, 0.0F, padding, 0.0F, 11);
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy actionsPolicy = b0.u_2.c(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int actionsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Function3 actionsUpdate = androidx.compose.ui.layout.a_2.i(actionsModifier);
                    if (!validApplier) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ce.k_2.K1(composerImpl, actionsPolicy, setMeasurePolicy);
                    ce.k_2.K1(composerImpl, actionsLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), actionsKeyHash)) {
                        ie.a_2.p(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, actionsUpdate, composerImpl, zero, 2058660585);
                    z5.f_2.F(contentAlpha.provides(1.0F), ce.k_2.h0(composerImpl, 19190533, new ActionsContentLambda(actions, 1)), composerImpl, 48);
                    v.f_2.n(composerImpl, false, true, false, false);
                    // After the three children, the parent closes the group left open inside its
                    // node, then the node, then the group opened with -1323940314.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 10 shows an edit button and a delete button in a column; both callbacks
                    // receive the AlternativeWithCause from first through AlternativeActionLambda,
                    // mode 0 for edit and 1 for delete.
                    tf.c_2 onEdit = (tf.c_2) second;
                    AlternativeWithCause cause = (AlternativeWithCause) first;
                    tf.c_2 onDelete = (tf.c_2) third;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Column measure policy with b0.o_2.c and start alignment, applied to the
                    // plain Modifier.
                    MeasurePolicy measurePolicy = b0.a0_2.a(b0.o_2.c, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Function0 constructor = v1.k_2.b;
                    Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(baseModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        r5.h0_2.v();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ce.k_2.K1(composerImpl, measurePolicy, v1.k_2.e);
                    ce.k_2.K1(composerImpl, localMap, v1.k_2.d);
                    Function2 setCompositeKeyHash = v1.k_2.f;
                    if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), compositeKeyHash)) {
                        ie.a_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    v.f_2.m(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);
                    float horizontalPadding = Dimens.horizontalPadding;
                    // The edit button is padded by Dimens.horizontalPadding through a_2.u, and its
                    // label is a string resource read through ce.k_2.X1.
                    Modifier editModifier = androidx.compose.foundation.layout.a_2.u(baseModifier, horizontalPadding, 0.0F, 2);
                    Screens.PrimaryButton(ce.k_2.X1(R.string.alternative_detail_edit_cta, composerImpl), new AlternativeActionLambda(onEdit, cause, 0), editModifier, false,
                            false, null, composerImpl, 0, 56);
                    // A spacer of Dimens.spacing separates the two buttons.
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(baseModifier, Dimens.spacing), composerImpl);
                    // The delete button starts from d_2.a instead of the plain Modifier and gets
                    // horizontalPadding twice: once through a_2.u and again in the fourth float
                    // slot of a_2.v.
                    Modifier deleteModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.a,
                            horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
                    Screens.TertiaryButton(ce.k_2.X1(R.string.alternative_detail_delete_cta, composerImpl), new AlternativeActionLambda(onDelete, cause, 1), deleteModifier,
                            false, 0L, null, composerImpl, 0, 56);
                    // Closes the column; this call must stay paired with the openings above.
                    v.f_2.n(composerImpl, false, true, false, false);
                    return;
                }
            case 12:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 12 reads the UI state of the MainActivity's view model as State, so the
                    // themed content recomposes on each new UI state.
                    MainActivity host = (MainActivity) second;
                    State hostState = z5.f_2.A0(((de.tk.rauchstopp.LaunchComposeViewModel) host.viewModel.getValue()).getUiState(), composer);
                    // AppTheme wraps a ContentLambda, mode 4, holding the activity, that state and
                    // the ComposeViews from first and third.
                    Screens.AppTheme(false, null, null,
                            ce.k_2.h0(composer, 1662319402, new ContentLambda(host, hostState, (ComposeView) first, (ComposeView) third, 4)), composer,
                            3072, 7);
                    return;
                }
            case 13:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Kind 13 builds the create screen from the fragment in second; back goes
                    // through NavigationAction mode 0 on the ComposeView in first.
                    AlternativeCreateFragment fragment = (AlternativeCreateFragment) second;
                    AlternativeViewModel viewModel = fragment.getViewModel();
                    NavigationAction onBack = new NavigationAction((ComposeView) first, 0);
                    // Saving goes through FragmentCallback mode 18 with the fragment and the
                    // CoroutineScope from third.
                    FragmentCallback onSave = new FragmentCallback(fragment, 18, (CoroutineScope) third);
                    AlternativeWithCause defaultAlternative = AlternativeViewModel.EMPTY_CAUSE;
                    // The view model is fetched from the fragment on each composition and passed
                    // to the screen along with the two callbacks.
                    Screens.AlternativeCreateScreen(onBack, onSave, null, viewModel, null, composer, 4096, 20);
                    return;
                }
            case 14:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeView view;
                    // Kind 14: navigation uses a RouteLambda, mode 20, around what
                    // app.article.ui.x0_2.X0 returns for the ComposeView in second; the same view
                    // is kept for the back action.
                    RouteLambda navigate = new RouteLambda(20, app.article.ui.x0_2.X0(view = (ComposeView) second));
                    LaunchComposeScreenState appState = (LaunchComposeScreenState) first;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceableGroup(1720570750);
                    // The FunctionReferenceGroup, mode 13, for appState is remembered and rebuilt
                    // only when appState changes, so the screen gets the same function between
                    // recompositions.
                    boolean appStateChanged = composerImpl.changed(appState);
                    Object reference = composerImpl.rememberedValue();
                    if (appStateChanged || reference == empty) {
                        reference = new FunctionReferenceGroup(13, appState);
                        composerImpl.updateRememberedValue(reference);
                    }
                    // The reference is cast to KFunction here and to tf.a_2 when passed, so the
                    // stored object must be both.
                    KFunction function = (KFunction) reference;
                    composerImpl.endReplaceableGroup();
                    // The fragment from third is wrapped in a NavigationCallback, mode 25; back
                    // goes through NavigationAction mode 4 on the view.
                    Screens.BonusAreaTransmitScreen(navigate, new NavigationAction(view, 4), (tf.a_2) function, null, null, null, false,
                            new NavigationCallback(25, (BonusAreaTransmitFragment) third), composerImpl, 1572864, 56);
                    return;
                }
            case 15:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposeView view;
                    // Kind 15: dismissing runs BonusComposeDismissAction with the app state from
                    // second and the view from first; ViewNavigationLambda mode 14 uses the
                    // fragment from third, and NavigationAction mode 7 uses the same view.
                    Screens.BonusOnboardingScreen(null, null, new BonusComposeDismissAction((LaunchComposeScreenState) second, view = (ComposeView) first, 1),
                            new ViewNavigationLambda(view, 14, (BonusOnboardingFragment) third), new NavigationAction(view, 7), composer, 0, 3);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        Composer composerImpl = (Composer) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Any kind without its own case lands here, so second must be a
                    // ConsultantFragment, first a ComposeView and third a CoroutineScope, or the
                    // casts throw.
                    ConsultantFragment fragment = (ConsultantFragment) second;
                    // The view model and the navigation arguments are fetched from the fragment on
                    // each composition.
                    ConsultantViewModel viewModel = fragment.getViewModel();
                    ConsultantFragmentArgs sharedViewModel = fragment.getSharedViewModel();
                    ComposeView view;
                    // The navigation arguments: edit mode and appointment are the first two screen
                    // arguments.
                    z5.f_2.ConsultantScreen(sharedViewModel.isEditMode, sharedViewModel.appointment,
                            new NavigationAction(view = (ComposeView) first, 12), new ContentCallback(fragment, 23, (CoroutineScope) third),
                            new NavigationAction(view, 13), new ViewNavigationLambda(view, 15, fragment), null, viewModel, null, composer, 16777280, 320);
                    return;
                }
        }
    }

    /**
     * Entry point for both argument pairs: composable kinds take a Composer and a Number of change
     * flags and return Unit after renderContent, kind 3 takes two offsets and returns the
     * threshold, and kind 11 takes a code and a message.
     */
    @Override
    public final Object g(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 3 and 11 are the only cases that do not call renderContent; every other case, the
        // default included, forwards to it.
        switch (kind) {
            case 0:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 1:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 2:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 3:
                {
                    // Threshold between the states anchored at both offsets.
                    float fromOffset = ((Number) arg0).floatValue();
                    float toOffset = ((Number) arg1).floatValue();
                    Map anchors = (Map) second;
                    // Example: offsets 0 and 300 are each looked up in the anchors map through
                    // cg.k_2.u2, the two results go to the thresholds function from third, and its
                    // ThresholdConfig computes the value with the stored density for 0 and 300.
                    Object fromState = cg.k_2.u2(fromOffset, anchors);
                    Object toState = cg.k_2.u2(toOffset, anchors);
                    Object threshold = ((tf.e_2) third).g(fromState, toState);
                    Density density = (Density) first;
                    // computeThreshold returns a float, which is boxed because g returns Object.
                    return ((ThresholdConfig) threshold).computeThreshold(density, fromOffset, toOffset);
                }
            case 4:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 5:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 6:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 7:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 8:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 9:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 10:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 11:
                {
                    // Clears the flag and shows the message unless the code is 10 or 13.
                    int code = ((Number) arg0).intValue();
                    // arg0 must be a Number and arg1 a String; the flag in first is cleared for
                    // every code before the check below.
                    String message = (String) arg1;
                    ((MutableState) first).setValue(Boolean.FALSE);
                    // Example: code 10 or 13 only clears the flag; code 5 also starts a
                    // ShowMessageTask through ue.h_2.n1 in the scope from second, with the message
                    // and the SnackbarHostState from third.
                    if (code != 10 && code != 13) {
                        ue.h_2.n1((CoroutineScope) second, null, 0, new ShowMessageTask((SnackbarHostState) third, message, null), 3);
                    }
                    return unit;
                }
            case 12:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 13:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 14:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            case 15:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
            // Kinds above 15 or below 0 land here and render the consultant screen, so they must
            // carry that branch's values.
            default:
                renderContent((Composer) arg0, ((Number) arg1).intValue());
                return unit;
        }
    }
}
