/*
 * Runs one of several composable bodies or a zip extra-field parser, chosen by caseIndex at
 * construction. g is the entry point. For caseIndex 0 to 4 it casts its two arguments to a
 * Composer and change flags and calls renderContent. renderContent's switch then draws an
 * alpha-animated box, styled content, a pager back button or an update-gated block. For any other
 * index, g reads timestamps from a BufferedSource into LongRef holders. The four arg fields carry
 * each case's inputs, and their runtime types must fit the casts of the chosen case or a
 * ClassCastException is thrown.
 */
package consent.ui;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.io.IOException;

import app.coroutines.LaunchComposeBaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import okio.BufferedSource;

import app.assessment.BackIconHolder;
import app.assessment.LaunchAction;

import app.di.LoadingState;
import app.di.SuccessState;
import app.di.LaunchUserState;

import update.UpdateManager;

// Merged lambda class; caseIndex selects which body runs.
public final class ContentLambda extends uf.j_2 implements tf.e_2 {
    /**
     * Fixed for the life of the instance. Values 0 to 3 reach the matching case in renderContent,
     * and 4 lands in its default branch. Any other value skips composition and runs the timestamp
     * parser in g.
     */
    public final int caseIndex;

    /**
     * Inputs are cast per case. For case 0 they are a Transition, an animation spec, the value
     * compared against each state, and a content lambda. For the parser they are a BufferedSource
     * and then three LongRef outputs for modification, access and creation time.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Composable body for caseIndex 0 to 4, with flags as the caller's change mask. Each branch
     * returns after its own work, so no case falls through into the next.
     */
    public final void renderContent(Composer composer, int flags) {
        // Zero is used as the change mask for every nested composable call below, so none of them
        // receives set bits from this caller.
        Integer changedInstance = 0;
        int index = this.caseIndex;
        Object localArg3 = this.arg3;
        Object localArg2 = this.arg2;
        Object localArg0 = this.arg0;
        Object localArg1 = this.arg1;
        switch (index) {
            case 0: {
                // When (flags & 11) == 2 and the composer is skipping, the body is skipped.
                // This check is repeated at the top of every case.
                if ((flags & 11) == 2) {
                    Composer c = composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // The alpha at each end is 1 when ue.h_2.X is true for that state and arg2, and 0
                // otherwise. For example, X false for the current state and true for the target
                // state gives an animation from 0 to 1.
                Transition transition = (Transition) localArg0;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) localArg1;
                Composer composerImpl = composer;
                // Every startReplaceableGroup here is closed by an endReplaceableGroup in reverse
                // order. Adding or removing a call on only one side unbalances the composer's
                // group stack.
                composerImpl.startReplaceableGroup(-1338768149);
                TwoWayConverter transitionLocal = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                composerImpl.startReplaceableGroup(-142660079);
                Object initialState = transition.getCurrentState();
                composerImpl.startReplaceableGroup(-438678252);
                float sourceAlpha = ue.h_2.X(initialState, localArg2) ? 1.0F : 0.0F;
                composerImpl.endReplaceableGroup();
                Float sourceAlphaValue = sourceAlpha;
                // The target alpha is taken from the target state, while the source alpha comes from
                // the current state. This gives the animation its from and to values.
                Object targetStateValue = transition.getTargetState();
                composerImpl.startReplaceableGroup(-438678252);
                float targetAlphaValue = ue.h_2.X(targetStateValue, localArg2) ? 1.0F : 0.0F;
                composerImpl.endReplaceableGroup();
                // createTransitionAnimation returns a State that follows the transition between
                // the two alpha values under animationSpec. It uses the float vector converter and
                // the label FloatAnimation.
                State spec = TransitionKt.createTransitionAnimation(transition, sourceAlphaValue, targetAlphaValue, animationSpec, transitionLocal, "FloatAnimation", composerImpl, changedInstance);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();

                composerImpl.startReplaceableGroup(317054099);
                // The transform is rebuilt only when spec reports a change or nothing is stored
                // yet. Otherwise the remembered instance is reused across recompositions.
                boolean changedIndex = composerImpl.changed(spec);
                Object rememberedTransform = composerImpl.rememberedValue();
                if (changedIndex || rememberedTransform == Composer.Companion.getEmpty()) {
                    // The lambda reads spec's current value each time it is invoked instead of
                    // capturing it now, so one remembered instance follows the whole animation.
                    rememberedTransform = (Function1<GraphicsLayerScope, Unit>) layer -> {
                        layer.setAlpha((Float) spec.getValue());
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(rememberedTransform);
                }
                Function1 alphaTransform = (Function1) rememberedTransform;
                composerImpl.endReplaceableGroup();

                Modifier modifier = androidx.compose.ui.graphics.a_2.k(alphaTransform);
                tf.f_2 content = (tf.f_2) localArg3;

                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasure = b0.u_2.c(Alignment.Companion.getTopStart(), false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Function0 boxFactory = v1.k_2.b;
                Function3 materializer = androidx.compose.ui.layout.a_2.i(modifier);
                // The applier must be an Applier. If it is not, r5.h0_2.v() runs and the
                // following throw ends the call.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    r5.h0_2.v();
                    throw null;
                }
                composerImpl.startReusableNode();

                // The box node is created while inserting. Otherwise the existing node is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                ce.k_2.K1(composerImpl, boxMeasure, v1.k_2.e);
                ce.k_2.K1(composerImpl, locals, v1.k_2.d);
                Function2 hashMatch = v1.k_2.f;
                // The key hash is passed on while inserting, or when ue.h_2.X is false for the
                // stored remembered value and the current hash. An unchanged hash on recomposition
                // therefore skips the call.
                if (composerImpl.getInserting() || !ue.h_2.X(composerImpl.rememberedValue(), compKeyHash)) {
                    ie.a_2.p(compKeyHash, composerImpl, compKeyHash, hashMatch);
                }
                v.f_2.m(composerImpl, materializer, composerImpl, changedInstance, 2058660585);

                // The content lambda receives arg2, the same value the alpha was keyed on,
                // together with the composer and a zero mask.
                content.e(localArg2, composerImpl, changedInstance);
                v.f_2.n(composerImpl, false, true, false, false);
                return;
            }
            case 1: {
                if ((flags & 11) == 2) {
                    Composer c = composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // arg0 is passed through eb.t0_2.a. Its n method receives arg1's TextStyle and a
                // composable that ce.k_2.h0 builds from arg2's Modifier and arg3's content,
                // wrapped in eb.y0_2 with index 0.
                eb.t0_2.a((eb.p0_2) localArg0, composer)
                        .n((TextStyle) localArg1, ce.k_2.h0(composer, 599927538, new eb.y0_2((Modifier) localArg2, (tf.f_2) localArg3, 0)), composer, 48);
                return;
            }
            case 2: {
                if ((flags & 11) == 2) {
                    Composer c = composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // arg0 and arg1 are forwarded as Modifier and config along with arg3's content.
                // arg2 goes only to android.support.v4.media.d_2.t and is not forwarded.
                Modifier modifier = (Modifier) localArg0;
                eb.q0_2 config = (eb.q0_2) localArg1;
                android.support.v4.media.d_2.t(localArg2);
                ue.h_2.b(modifier, config, (tf.f_2) localArg3, composer, 512, 0);
                return;
            }
            case 3: {
                if ((flags & 11) == 2) {
                    Composer c = composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                PagerState listState = (PagerState) localArg0;
                // The bar is composed only while the current page is positive. The first page
                // renders nothing.
                if (listState.getCurrentPage() > 0) {
                    // The click action is a LaunchAction that bundles the coroutine scope,
                    // keyboard controller, focus manager and pager state, so all four are
                    // available when the button is pressed.
                    LaunchAction content = new LaunchAction((CoroutineScope) localArg1, (androidx.compose.ui.platform.SoftwareKeyboardController) localArg2, (androidx.compose.ui.focus.FocusManager) localArg3, listState, 0);
                    IconButtonKt.IconButton(content, null, false, null, BackIconHolder.backIconLambda, composer, 24576, 14);
                }
                return;
            }
            default: {
                if ((flags & 11) == 2) {
                    Composer c = composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }

                // arg1 is a State read on each run of this body, so a change of its value
                // recomposes into the matching branch below.
                LaunchUserState updateState = (LaunchUserState) ((State) localArg1).getValue();
                // Only SuccessState renders. Loading and every other state produce nothing.
                if (!ue.h_2.X(updateState, LoadingState.INSTANCE) && (updateState instanceof SuccessState)) {
                    // arg0 must be a LaunchComposeBaseActivity, and its component field supplies
                    // the UpdateManager. A null component ends the call with the throw that
                    // follows ue.h_2.j2.
                    LaunchComposeBaseActivity activity = (LaunchComposeBaseActivity) localArg0;
                    UpdateManager updateManager = activity.component;
                    if (updateManager == null) {
                        ue.h_2.j2("updateManager");
                        throw null;
                    }
                    // The updateRequired Boolean is taken from the manager's updateRequired
                    // through z5.f_2.A0. It is passed with the string updateRequired and a block
                    // built from the two ComposeViews, the success state and the activity, using
                    // i_2 index 8.
                    boolean updateRequired = ((Boolean) z5.f_2.A0(updateManager.updateRequired, composer).getValue()).booleanValue();
                    r5.h0_2.b(updateRequired, null, null, "updateRequired", ce.k_2.h0(composer, 1059028554, new i_2((ComposeView) localArg2, (ComposeView) localArg3, updateState, activity, 8)), composer, 27648, 6);
                }
                return;
            }
        }
    }

    /**
     * Two-argument entry point. For caseIndex 0 to 4, first is the Composer and second is a Number
     * of change flags. For other indexes, first is the extra field's header id and second is its
     * data size. Unit is returned on every path that does not throw.
     */
    @Override
    public final Object g(Object first, Object second) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.caseIndex;
            switch (i) {
                case 0:
                    renderContent((Composer) first, ((Number) second).intValue());
                    break;
                case 1:
                    renderContent((Composer) first, ((Number) second).intValue());
                    break;
                case 2:
                    renderContent((Composer) first, ((Number) second).intValue());
                    break;
                case 3:
                    renderContent((Composer) first, ((Number) second).intValue());
                    break;
                case 4:
                    renderContent((Composer) first, ((Number) second).intValue());
                    break;
                default:
                    // Reads the extended timestamp extra field (0x5455) of a zip entry.
                    int headerId = ((Number) first).intValue();
                    long blockSize = ((Number) second).longValue();
                    // Other header ids are ignored, and Unit is returned without reading anything.
                    if (headerId == 21589) {
                        // The one-byte flags field must fit before any read happens.
                        if (blockSize < 1) throw new IOException("bad zip: extended timestamp extra too short");
                        BufferedSource extra = (BufferedSource) this.arg0;
                        int flags = extra.readByte();
                        boolean hasModTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreateTime = (flags & 4) == 4;
                        // Each set flag adds a 4-byte time after the flag byte. For example, flags
                        // 0x03 gives 1 + 4 + 4 = 9, so a blockSize of 5 throws while 9 or more
                        // passes. Unset flags add nothing.
                        long expectedLength = (long) 1 + (hasModTime ? 4 : 0) + (hasAccessTime ? 4 : 0) + (hasCreateTime ? 4 : 0);
                        if (blockSize < expectedLength) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Times are read as little-endian signed 32-bit seconds and multiplied by
                        // 1000 into milliseconds, in the order modification, access, creation. A
                        // LongRef whose flag is clear keeps whatever value it held before.
                        if (hasModTime) ((Ref.LongRef) this.arg1).element = extra.readIntLe() * 1000L;
                        if (hasAccessTime) ((Ref.LongRef) this.arg2).element = extra.readIntLe() * 1000L;
                        if (hasCreateTime) ((Ref.LongRef) this.arg3).element = extra.readIntLe() * 1000L;
                    }
                    break;
            }
            return unit;
        } catch (Throwable t) {
            // Any Throwable, including the IOException above, leaves through rethrowUnchecked,
            // which throws the same object unchanged.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Throws its argument through a cast to the type variable. Erasure removes that cast, so a
     * checked exception can escape a method that does not declare it. The RuntimeException return
     * type only lets callers write throw, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * catalogIndex becomes caseIndex. The 2 given to the superclass matches the two parameters of
     * g.
     */
    public ContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, int catalogIndex) {
        super(2);
        this.caseIndex = catalogIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
