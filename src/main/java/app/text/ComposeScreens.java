/*
 * Implements a three-argument Kotlin function object whose behavior is picked by the integer kind
 * given at construction. The fields first and second hold two captured values that each kind casts
 * to its own types. invoke is the only entry point: kinds 0 to 2 return a Modifier from
 * createModifier, kinds 6 to 9, 11 and any kind outside 0 to 11 draw a layout through
 * composeContent, and kinds 3, 4, 5 and 10 run inline. Most composable branches cache objects in
 * composer slots and rebuild them only when a change check reports true or the slot still holds
 * Composer's empty sentinel.
 */
package app.text;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;

import de.tk.rauchstopp.core.model.consultant.AppointmentUiData;
import de.tk.rauchstopp.core.model.database.AlternativeWithCause;
import de.tk.rauchstopp.core.model.database.Task;
import de.tk.tkrauchfrei.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.ResultKt2;
import app.onboarding2.NavigationAction;
import app.document.view.ErrorState;
import app.document.view.LoadingState;
import app.document.view.SuccessState;
import app.document.view.ViewState;
import app.bonus.ui2.TextLambda;
import app.appointment.AppointmentUtils;
import app.preferences.PreferenceDropdown;
import app.preferences.Preferences;
import app.ui.components.ComponentFunctions;
import app.compose.content.ComposableKey;
import app.compose.content.ComposeUpdater;
import app.compose.content.ComposeUtils;
import consent.ui.HashCombiner;
import app.compose.content.LabelLambda;
import app.compose.content.MarkdownDimensions;
import ui.markdown.MarkdownText;
import app.compose.content.StringResourcesKt;

/**
 * Several composable lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class ComposeScreens extends Lambda implements Function3 {

    /**
     * Branch selector. It is matched against 0 to 11 in invoke, and any other value reaches the
     * default branches of invoke and composeContent.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, e.g. a Spannable for kind 3, a Preferences
     * for kind 4, a Function2 for kind 10.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind, e.g. a Function4 for kind 3, a String array for kind
     * 4, a Function2 for kind 10.
     */
    public final Object second;

    /**
     * Argument order differs from field order: obj becomes first, i becomes kind, obj2 becomes
     * second. super(3) declares the arity of the Function3 this class implements.
     */
    public ComposeScreens(Object obj, int i, Object obj2) {
        super(3);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Reached only with kinds 0, 1 and 2 from invoke; kind 2 has no case here and so takes the
     * default branch.
     */
    public final Modifier createModifier(Modifier modifier, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.a0(-353972293);

                // A null first falls back to x.x1_2.a, so a missing value still yields an instance
                // to build the modifier from.
                x.i1_2 indication = (x.i1_2) this.first;
                x.j1_2 instance = (indication == null ? x.x1_2.a : indication).a((a0.l_2) this.second, composer2);

                // x.m1_2 is built only when changed is true or the slot is still empty; otherwise
                // the cached object is returned, so recompositions with the same instance keep one
                // modifier.
                composer2.a0(1157296644);
                boolean changed = composer2.g(instance);
                Object result = composer2.P();
                if (changed || result == empty) {
                    result = new x.m1_2(instance);
                    composer2.m0(result);
                }
                composer2.t(false);
                x.m1_2 indicationModifier = (x.m1_2) result;
                // Pairs with the a0 call at the start of this case, after the inner a0/t pair
                // around the cache lookup.
                composer2.t(false);
                return indicationModifier;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.a0(-102778667);
                composer2.a0(773894976);
                composer2.a0(-492369756);
                // The slot is empty only on first use; the o0.e0_2 wrapper stored here lets later
                // recompositions read the same CoroutineScope below.
                Object scopeSlot = composer2.P();
                if (scopeSlot == empty) {
                    ng.f_2 compositionScope = o0.t_2.j(composer2);
                    o0.e0_2 canceller = new o0.e0_2(compositionScope);
                    composer2.m0(canceller);
                    scopeSlot = canceller;
                }
                composer2.t(false);

                CoroutineScope scope = ((o0.e0_2) scopeSlot).r;
                Object stateSlot = HashCombiner.endAndRemember(composer2, false, -492369756);
                // The state holder starts with a null value and is created once, then reused from
                // the slot.
                if (stateSlot == empty) {
                    stateSlot = ResultKt2.mutableStateOf(null, o0.t3_2.a);
                    composer2.m0(stateSlot);
                }
                composer2.t(false);
                o0.h1_2 uiState = (o0.h1_2) stateSlot;

                // The Function1 from first is wrapped each composition and the wrapper goes into
                // the h0.h2_2 built below, together with scope and uiState.
                o0.h1_2 collectedState = ResultKt2.rememberUpdatedState((Function1) this.first, composer2);
                a0.m_2 interactionSource = (a0.m_2) this.second;

                composer2.a0(922652220);
                // The non-short-circuit | makes both checks run every time; the provider is
                // rebuilt when either uiState or interactionSource reports a change.
                boolean changed = composer2.g(uiState) | composer2.g(interactionSource);
                Object provider = composer2.P();
                if (changed || provider == empty) {
                    provider = new x.r_2(uiState, 12, interactionSource);
                    composer2.m0(provider);
                }
                Function1 disposableEffect = (Function1) provider;
                composer2.t(false);

                // Registers the cached function against interactionSource; a new provider from the
                // block above is passed only when one of its inputs changed.
                o0.t_2.b(interactionSource, disposableEffect, composer2);

                // The modifier is built from Modifier.Companion and the interaction source, with
                // the h0.h2_2 closure receiving the scope, state, source and updated callback.
                Modifier result = q1.c0_2.a(Modifier.Companion, interactionSource,
                        new h0.h2_2(scope, uiState, interactionSource, collectedState, null));
                composer2.t(false);
                return result;
            }
            default: {
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.a0(759876635);

                // Default case, reached with kind 2: first is a Function0 and second a Function1
                // that turns an animated-value supplier into a Modifier.
                Function0 offsetProvider = (Function0) this.first;
                w.q_2 springSpec = j0.x0_2.a;
                Object derivedSlot = HashCombiner.startAndRemember(composer2, -1589795249, -492369756);
                // derivedStateOf is applied to offsetProvider once; later recompositions reuse the
                // same derived state from the slot.
                if (derivedSlot == empty) {
                    derivedSlot = ResultKt2.derivedStateOf(offsetProvider);
                    composer2.m0(derivedSlot);
                }
                composer2.t(false);
                o0.q3_2 targetState = (o0.q3_2) derivedSlot;

                composer2.a0(-492369756);
                Object animatableSlot = composer2.P();
                if (animatableSlot == empty) {
                    // The animatable is seeded from the derived state's value at the moment the
                    // slot is first filled; later changes of that value do not re-seed it.
                    long initialValue = ((f1.c_2) targetState.getValue()).a;
                    f1.c_2 initial = new f1.c_2(initialValue);
                    w.w1_2 converter = j0.x0_2.b;
                    long threshold = j0.x0_2.c;
                    f1.c_2 visibilityThreshold = new f1.c_2(threshold);
                    animatableSlot = new w.d_2(initial, converter, visibilityThreshold, 8);
                    composer2.m0(animatableSlot);
                }
                composer2.t(false);

                w.d_2 animatable = (w.d_2) animatableSlot;
                // Keyed on Unit.INSTANCE, a constant key, and given both targetState and
                // animatable so the j0.w0_2 block can link them.
                o0.t_2.d(Unit.INSTANCE, new j0.w0_2(targetState, animatable, null), composer2);
                w.o_2 animationState = animatable.c;
                composer2.t(false);

                Function1 modifierFactory = (Function1) this.second;
                composer2.a0(1227294510);
                // The c0.s_2 supplier is rebuilt only when animationState changes, so
                // modifierFactory usually receives the same Function0.
                boolean changed = composer2.g(animationState);
                Object valueProvider = composer2.P();
                if (changed || valueProvider == empty) {
                    valueProvider = new c0.s_2(2, animationState);
                    composer2.m0(valueProvider);
                }
                Function0 animatedValue = (Function0) valueProvider;
                composer2.t(false);

                // second is called with the supplier and its return value is cast to Modifier; a
                // non-Modifier result would throw ClassCastException here.
                Modifier result = (Modifier) modifierFactory.invoke(animatedValue);
                composer2.t(false);
                return result;
            }
        }
    }

    /**
     * Shared by kinds 6, 7, 8, 9, 11 and any kind outside 0 to 11; topStart, zero and companion
     * are set up once before the switch.
     */
    public final void composeContent(PaddingValues paddingValues, Composer composer, int flags) {
        a1.g_2 topStart = a1.a_2.r;
        Integer zero = 0;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            case 6: {
                // The string names the parameter passed to ue.h_2.s0 together with its value.
                ue.h_2.s0("contentPadding", paddingValues);

                // When the low bits masked by 14 are clear, 4 or 2 is added from the change check:
                // flags 0 becomes 4 on a change, 2 otherwise. The test below then compares flags &
                // 91 with 18, e.g. 18 & 91 is 18 while 4 & 91 is 4.
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((flags & 91) == 18) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.G()) {
                        composer2.U();
                        return;
                    }
                }
                // The box content is d_2.c wrapped with the scaffold padding, so the inner content
                // sits inside the given insets.
                Modifier contentModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c, paddingValues);

                AlternativeWithCause alternative = (AlternativeWithCause) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposerImpl composer2 = (ComposerImpl) composer;
                composer2.a0(733328855);

                t1.m0_2 measurePolicy = b0.u_2.c(topStart, false, composer2);
                composer2.a0(-1323940314);
                // The composer's P field is read once and reused below for both the comparison and
                // updateNode.
                int compositeKeyHash = composer2.P;

                o0.s1_2 localMap = composer2.p();
                ComposeUiNode.Companion.getClass();

                v1.j_2 constructor = v1.k_2.b;
                w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(contentModifier);
                // throw null ends the branch for the compiler; if throwIllegalApplier ever
                // returned, a NullPointerException would be thrown instead.
                if (!(composer2.a instanceof Applier)) {
                    ComposeUtils.throwIllegalApplier();
                    throw null;
                }
                composer2.d0();
                // O selects between calling o with the node constructor and calling p0.
                if (composer2.O) {
                    composer2.o(constructor);
                } else {
                    composer2.p0();
                }
                // Measure policy and local map are set on the node before the key hash, in the
                // same order as in the other layout branches.
                ResultKt2.set(composer2, measurePolicy, v1.k_2.e);
                ResultKt2.set(composer2, localMap, v1.k_2.d);
                v1.i_2 setCompositeKeyHash = v1.k_2.f;
                // updateNode runs when O is true or when ue.h_2.X returns false for the slot value
                // and the stored hash.
                if (composer2.O || !ue.h_2.X(composer2.P(), compositeKeyHash)) {
                    ComposeUpdater.updateNode(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                HashCombiner.startContent(composer2, skippableUpdate, composer2, zero, 2058660585);

                // The alternative and modifier from first and second are drawn inside the box set
                // up above.
                AppointmentUtils.alternativeContent(alternative, modifier, composer2, 8, 0);

                HashCombiner.endContent(composer2, false, true, false, false);
                return;
            }
            case 7: {
                ue.h_2.s0("contentPadding", paddingValues);
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
                }
                if ((flags & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                Modifier padding = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.c, paddingValues);
                // Same box structure as kind 6; only the content differs, a Task drawn by
                // ComposableKey.taskContent.
                Task task = (Task) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.a0(733328855);

                t1.m0_2 measurePolicy = b0.u_2.c(topStart, false, composerImpl2);
                composerImpl2.a0(-1323940314);
                int compositeKeyHash = composerImpl2.P;

                o0.s1_2 localMap = composerImpl2.p();
                ComposeUiNode.Companion.getClass();

                v1.j_2 constructor = v1.k_2.b;

                w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(padding);

                if (!(composerImpl2.a instanceof Applier)) {
                    ComposeUtils.throwIllegalApplier();
                    throw null;
                }
                composerImpl2.d0();
                if (composerImpl2.O) {
                    composerImpl2.o(constructor);
                } else {
                    composerImpl2.p0();
                }

                ResultKt2.set(composerImpl2, measurePolicy, v1.k_2.e);
                ResultKt2.set(composerImpl2, localMap, v1.k_2.d);
                v1.i_2 setCompositeKeyHash = v1.k_2.f;

                if (composerImpl2.O || !ue.h_2.X(composerImpl2.P(), compositeKeyHash)) {
                    ComposeUpdater.updateNode(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
                }
                HashCombiner.startContent(composerImpl2, skippableUpdate, composerImpl2, zero, 2058660585);
                // Content call between the HashCombiner start and end calls, with the same flag
                // values 8 and 0 as kind 6.
                ComposableKey.taskContent(task, modifier, composerImpl2, 8, 0);
                HashCombiner.endContent(composerImpl2, false, true, false, false);
                return;
            }
            case 8: {
                ue.h_2.s0("it", paddingValues);

                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
                }
                if ((flags & 91) == 18) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.G()) {
                        composer2.U();
                        return;
                    }
                }
                // uiData may be null; then both the phone number and its validity are passed as
                // null.
                AppointmentUiData uiData = (AppointmentUiData) this.first;
                // The flags move into the bits kept by 0xe000: flags 4 gives 4 << 12 = 0x4000,
                // flags 18 gives 0x12000, masked to 0x2000.
                ComponentFunctions.phoneNumberField(uiData != null ? uiData.getPhoneNumber() : null,
                        uiData != null ? uiData.isPhoneNumberValid() : null, (Function1) this.second, null, paddingValues,
                        composer, flags << 12 & 0xe000, 8);
                return;
            }
            case 9: {
                ue.h_2.s0("innerPadding", paddingValues);
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
                }
                if ((flags & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Kind 9 builds a box around three view-state branches; the outer box uses d_2.c
                // without padding, and padding is applied inside each branch.
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;

                ViewState viewState = (ViewState) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                composerImpl.a0(733328855);

                t1.m0_2 measurePolicy = b0.u_2.c(topStart, false, composerImpl);
                composerImpl.a0(-1323940314);
                int groupId = composerImpl.P;

                o0.s1_2 localMap = composerImpl.p();
                ComposeUiNode.Companion.getClass();
                v1.j_2 constructor = v1.k_2.b;
                w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(fillMaxSize);

                // Computed once and reused for the inner column, so both nodes go through the same
                // Applier check.
                boolean validApplier = composerImpl.a instanceof Applier;
                if (!validApplier) {
                    ComposeUtils.throwIllegalApplier();
                    throw null;
                }

                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.p0();
                }
                // The setter constants are kept in locals because the Success branch reuses them
                // for the nested column node.
                v1.i_2 setMeasurePolicy = v1.k_2.e;
                ResultKt2.set(composerImpl, measurePolicy, setMeasurePolicy);
                v1.i_2 setLocalMap = v1.k_2.d;
                ResultKt2.set(composerImpl, localMap, setLocalMap);
                v1.i_2 setCompositeKeyHash = v1.k_2.f;
                if (composerImpl.O || !ue.h_2.X(composerImpl.P(), groupId)) {
                    ComposeUpdater.updateNode(groupId, composerImpl, groupId, setCompositeKeyHash);
                }

                HashCombiner.startContent(composerImpl, skippableUpdate, composerImpl, zero, 2058660585);

                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                // LoadingState is compared with ue.h_2.X against its singleton; SuccessState and
                // ErrorState are checked with instanceof. Each branch uses its own a0 key.
                if (ue.h_2.X(viewState, LoadingState.instance)) {
                    composerImpl.a0(-882322565);
                    // The loading call gets a modifier built from boxScope.a with a1.a_2.u, then
                    // padded with paddingValues.
                    k0.c4_2.b(0.0F, 0, 0, 30, 0L, 0L, composerImpl,
                            androidx.compose.foundation.layout.a_2.r(boxScope.a(companion, a1.a_2.u), paddingValues));
                    composerImpl.t(false);
                } else if (viewState instanceof SuccessState) {
                    composerImpl.a0(-882322353);
                    // Chain order: second, then d_2.c, then a_2.l with a_2.j(composer), then the
                    // scaffold padding, then MarkdownDimensions.spacing.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.l(modifier.then(fillMaxSize),
                                    androidx.compose.foundation.a_2.j(composerImpl)), paddingValues),
                            MarkdownDimensions.spacing);
                    composerImpl.a0(-483455358);
                    t1.m0_2 columnPolicy = b0.a0_2.a(b0.o_2.c, a1.a_2.A, composerImpl);

                    composerImpl.a0(-1323940314);
                    int groupId2 = composerImpl.P;

                    o0.s1_2 localMap2 = composerImpl.p();
                    w0.d_2 skippableUpdate2 = androidx.compose.ui.layout.a_2.i(columnModifier);

                    if (!validApplier) {
                        ComposeUtils.throwIllegalApplier();
                        throw null;
                    }

                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.p0();
                    }
                    ResultKt2.set(composerImpl, columnPolicy, setMeasurePolicy);
                    ResultKt2.set(composerImpl, localMap2, setLocalMap);
                    if (composerImpl.O || !ue.h_2.X(composerImpl.P(), groupId2)) {
                        ComposeUpdater.updateNode(groupId2, composerImpl, groupId2, setCompositeKeyHash);
                    }

                    // Here skippableUpdate2.e is called directly, followed by a0(2058660585), the
                    // same key other branches pass to HashCombiner.startContent.
                    skippableUpdate2.e(new o0.n2_2(composerImpl), composerImpl, zero);
                    composerImpl.a0(2058660585);

                    // The whole viewState is handed to TextLambda with 12; the Surface call
                    // receives 48 and 1.
                    ComposeUtils.Surface(null, ResultKt2.composableLambda(composerImpl, 737210622, new TextLambda(12, viewState)),
                            composerImpl, 48, 1);

                    // Ends the column node; the following t(false) pairs with a0(-882322353).
                    HashCombiner.endContent(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                } else if (viewState instanceof ErrorState) {
                    // Error and unknown states only add an empty a0/t pair, so the box draws
                    // nothing for them.
                    composerImpl.a0(-882321907);
                    composerImpl.t(false);
                } else {
                    composerImpl.a0(-882321891);
                    composerImpl.t(false);
                }
                // Ends the outer box; it runs after every one of the four branches.
                HashCombiner.endContent(composerImpl, false, true, false, false);
                return;
            }
            case 11: {
                ue.h_2.s0("contentPadding", paddingValues);

                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
                }
                if ((flags & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }

                // first is a Modifier chained with d_2.c, a_2.l with a_2.j(composer) and the
                // scaffold padding, then padded with MarkdownDimensions.spacing.
                Modifier modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.l(((Modifier) this.first)
                        .then(androidx.compose.foundation.layout.d_2.c), androidx.compose.foundation.a_2.j(composer)), paddingValues);
                float spacing = MarkdownDimensions.spacing;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, spacing);

                b0.f_2 top = b0.o_2.a;
                c4.f_2 arrangement = ComponentFunctions.defaultSpacing();
                a1.e_2 alignment = a1.a_2.B;

                Function0 onUpdate = (Function0) this.second;

                ComposerImpl impl = (ComposerImpl) composer;
                impl.a0(-483455358);

                // The column uses ComponentFunctions.defaultSpacing as arrangement and a1.a_2.B as
                // alignment.
                t1.m0_2 measurePolicy = b0.a0_2.a(arrangement, alignment, impl);

                impl.a0(-1323940314);
                int groupId = impl.P;

                o0.s1_2 localMap = impl.p();
                ComposeUiNode.Companion.getClass();

                v1.j_2 constructor = v1.k_2.b;
                w0.d_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(paddedModifier);

                if (!(impl.a instanceof Applier)) {
                    ComposeUtils.throwIllegalApplier();
                    throw null;
                }
                impl.d0();
                if (impl.O) {
                    impl.o(constructor);
                } else {
                    impl.p0();
                }

                ResultKt2.set(impl, measurePolicy, v1.k_2.e);
                ResultKt2.set(impl, localMap, v1.k_2.d);
                v1.i_2 setCompositeKeyHash = v1.k_2.f;
                if (impl.O || !ue.h_2.X(impl.P(), groupId)) {
                    ComposeUpdater.updateNode(groupId, impl, groupId, setCompositeKeyHash);
                }

                HashCombiner.startContent(impl, skippableUpdate, impl, zero, 2058660585);

                // The update_required drawable comes first in the column, passed through a_2.g
                // with ue.h_2.L0() and 1.0F.
                androidx.compose.foundation.a_2.b(k1.b_2.a0(R.drawable.update_required, impl), null,
                        androidx.compose.foundation.layout.a_2.g(ue.h_2.L0(), 1.0F), null, null, 0.0F, null, impl, 56, 120);

                // Headline and button get spacing; the body gets largeSpacing.
                MarkdownText.headline(StringResourcesKt.spacedString(companion, spacing, impl, R.string.update_required_headline, impl),
                        null, 0L, new n2.i_2(3), 0, 0, 0, impl, 0, 118);

                MarkdownText.body(StringResourcesKt.spacedString(companion, MarkdownDimensions.largeSpacing, impl,
                        R.string.update_required_description, impl), null, 0L, new n2.i_2(3), 0, 0, 0, impl, 0, 118);

                // second is the Function0 run by the primary button.
                ComponentFunctions.primaryButton(StringResourcesKt.spacedString(companion, spacing, impl,
                        R.string.update_required_button, impl), onUpdate, null, false, false, null, impl, 0, 60);

                HashCombiner.endContent(impl, false, true, false, false);
                return;
            }
            default: {
                // Reached by any kind outside 0 to 11: first is an Integer and second a
                // ComposeView wrapped in a NavigationAction with 14.
                ue.h_2.s0("contentPadding", paddingValues);

                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).g(paddingValues) ? 4 : 2;
                }
                if ((flags & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.G()) {
                        impl.U();
                        return;
                    }
                }
                // flags << 3 & 0x70 shifts the low bits: flags 4 gives 0x20, flags 6 gives 0x30.
                ComposableKey.screenContent(null, paddingValues, (Integer) this.first,
                        new NavigationAction((ComposeView) this.second, 14), composer, flags << 3 & 0x70, 1);
                return;
            }
        }
    }

    /**
     * Casts the three arguments to each kind's types; a wrong argument type throws
     * ClassCastException before any drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // For kinds 0 to 2 the third argument is read as a Number and then ignored.
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return createModifier(modifier, composer);
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return createModifier(modifier, composer);
            }
            // Kind 2 has no case of its own in createModifier and runs its default branch.
            case 2: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                return createModifier(modifier, composer);
            }
            case 3: {
                // Kind 3 sets a typeface span from start to end on the Spannable held in first.
                c2.y_2 spanStyle = (c2.y_2) obj;
                int start = ((Number) obj2).intValue();
                int end = ((Number) obj3).intValue();

                Spannable spannable = (Spannable) this.first;
                Function4 resolveTypeface = (Function4) this.second;
                h2.t_2 fontFamily = spanStyle.f;

                h2.e0_2 weight = spanStyle.c;
                // Missing attributes get defaults: weight h2.e0_2.w, style value 0, synthesis
                // value 1. The font family is passed as is, even when null.
                h2.e0_2 fontWeight = weight == null ? h2.e0_2.w : weight;

                h2.a0_2 style = spanStyle.d;
                int styleValue = style != null ? style.a : 0;
                h2.a0_2 fontStyle = new h2.a0_2(styleValue);

                h2.b0_2 synthesis = spanStyle.e;
                int synthesisValue = synthesis != null ? synthesis.a : 1;
                // The Function4 from second turns family, weight, style and synthesis into a
                // Typeface; its return value is cast without a null check.
                Typeface typeface = (Typeface) resolveTypeface.invoke(fontFamily, fontWeight, fontStyle,
                        new h2.b0_2(synthesisValue));

                // The span covers start up to end, exclusive; indexes out of range make setSpan
                // throw.
                spannable.setSpan(new f2.m_2(typeface), start, end, 33);
                return unit;
            }
            case 4: {
                // Kind 4 draws one dropdown entry for a list index: first is a Preferences, second
                // the String array of options.
                int index = ((Number) obj).intValue();
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 14) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean changed = composerImpl.e(index);
                    int flags = (changed ? 4 : 2);
                    intValue |= flags;
                }
                if ((intValue & 91) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return unit;
                    }
                }
                Preferences preferences = (Preferences) this.first;
                String[] options = (String[]) this.second;
                // The index wraps with %: 3 options and index 4 give options[1]. An empty array
                // makes the % throw ArithmeticException.
                PreferenceDropdown.entry(preferences, options[index % options.length], null, null, 0, false, 0, composer, 0, 62);
                return unit;
            }
            case 5: {
                // Kind 5 draws a text field: obj is the inner field lambda, first the value,
                // second the label.
                Function2 textField = (Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();

                ue.h_2.s0("textField", textField);

                if ((intValue & 14) == 0) {
                    boolean changed = ((ComposerImpl) composer).i(textField);
                    int flags = changed ? 4 : 2;
                    intValue |= flags;
                }
                if ((intValue & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.G()) {
                        impl.U();
                        return unit;
                    }
                }
                k0.g6_2 textFieldDefaults = k0.g6_2.a;
                a8.p_2 visualTransformation = i2.j0_2.a;

                ComposerImpl impl = (ComposerImpl) composer;
                impl.a0(2027416250);
                // The interaction source is created once and reused from the slot on later
                // compositions.
                Object interactionSlot = impl.P();
                if (interactionSlot == Composer.Companion.getEmpty()) {
                    interactionSlot = new a0.m_2();
                    impl.m0(interactionSlot);
                }
                a0.m_2 interactionSource = (a0.m_2) interactionSlot;
                impl.t(false);

                // Three sides get 0 and the fourth gets smallSpacing, in the argument order of
                // b0.f1_2.
                float paddingAll = 0;
                float paddingBottom = MarkdownDimensions.smallSpacing;
                b0.f1_2 contentPadding = new b0.f1_2(paddingAll, paddingAll, paddingAll, paddingBottom);

                k0.t0_2 textFieldColors = ComponentFunctions.textFieldColors(impl);

                String value = (String) this.first;
                String label = (String) this.second;

                // Flags example: intValue 4 gives 4 << 3 = 0x20, ORed with 0x6036d80 to 0x6036da0.
                // The label is drawn through LabelLambda.
                textFieldDefaults.a(value, textField, true, true, visualTransformation, interactionSource, false, null,
                        ResultKt2.composableLambda(impl, -1674762183, new LabelLambda(label, 0)), null, null,
                        textFieldColors, contentPadding, impl, intValue << 3 & 0x70 | 0x6036d80, 3072, 1728);
                return unit;
            }
            case 6: {
                composeContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            }
            case 7: {
                composeContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            }
            case 8: {
                composeContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            }
            case 9: {
                composeContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            }
            case 10: {
                // Kind 10 picks between two composable bodies: true runs first, false runs second.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();

                if ((intValue2 & 14) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Both calls get the literal 0 as flags; each branch has its own a0 key.
                    boolean changed = composerImpl.h(booleanValue);
                    int flags2 = changed ? 4 : 2;
                    intValue2 |= flags2;
                }
                if ((intValue2 & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.G()) {
                        impl.U();
                        return unit;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer2;
                if (booleanValue) {
                    impl.a0(-1805272213);
                    ((Function2) this.first).invoke(impl, zero);
                } else {
                    impl.a0(-1805272194);
                    ((Function2) this.second).invoke(impl, zero);
                }
                // Pairs with whichever a0 call the branch made.
                impl.t(false);
                return unit;
            }
            case 11: {
                composeContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            }
            // Any kind outside 0 to 11 goes to composeContent's default branch.
            default:
                composeContent((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;

        }
    }
}
