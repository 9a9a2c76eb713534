/*
 * Composes the button row at the foot of an alert dialog, running inside the dialog's column
 * scope. It creates one flow-row layout node whose items are spaced by the horizontal padding and
 * pushed to the end, with wrapped lines spaced by the vertical padding. A dismiss text button
 * appears only when the message has a dismissAction, and a confirm text button always follows,
 * coloured from the captured container colour. Each click callback is remembered in the slot table
 * and rebuilt only when its keys change. Every group opened here is closed before returning.
 */
package app.alert;

import androidx.compose.foundation.layout.FillElement;

import app.navigation.ResultKt2;
import app.text.CapturedAction;

import kotlin.Unit;

import composables.MaterializerLambda;

import composition.GroupHelpers;

import consent.ui.HashCombiner;

import consultant.ui.Intrinsics;

import errors.ComposeErrors;

import functions.ActionCallback;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import layout.AlignmentAdapter;
import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.FlowLayouts;
import layout.FlowMeasurePolicy;
import layout.FlowRowScopeInstance;
import layout.HorizontalArrangement;
import layout.SpacedAligned;

import mapping2.ButtonColorDefaults;
import mapping2.MaterialComponents;

import markers.EmptyMarker;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import platform.ScopeFactory;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.DiaryEvaluationActionHandler;

import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import ui.markdown.Dimens;

// Fila de botones del dialogo: descartar (solo si el mensaje tiene esa accion) y confirmar.
public final class AlertDialogContent extends Lambda implements Function3 {
    public final AlertMessage $message;
    public final long $containerColor;

    public AlertDialogContent(AlertMessage message, long containerColor) {
        super(3);
        this.$message = message;
        this.$containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver must be non-null; the check throws before any composing starts.
        Intrinsics.checkNotNullParameter("$this$CoachAlertDialog", columnScope);
        ComposerImpl skipping;
        // Skips the whole row when the masked changed flags match and the composer can skip,
        // leaving the previous buttons in place.
        if (((changed & 81) ^ 16) == 0 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            float horizontalPadding = Dimens.buttonRowHorizontalPadding;
            float verticalPadding = Dimens.buttonRowVerticalPadding;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(fillElement, horizontalPadding, verticalPadding);
            HorizontalArrangement startArrangement = Arrangements.Start;
            HorizontalAlignment endAlignment = Alignments.End;
            // The gap between buttons equals horizontalPadding, and the adapter over
            // Alignments.End keeps the buttons against the end edge when the row has spare room.
            SpacedAligned horizontalArrangement = new SpacedAligned(horizontalPadding, true, new AlignmentAdapter(endAlignment, 0));
            SpacedAligned verticalArrangement = Arrangements.spacedBy(verticalPadding);
            long containerColor = this.$containerColor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1098475987);
            FlowMeasurePolicy measurePolicy = FlowLayouts.rowMeasurePolicy(horizontalArrangement, verticalArrangement, Integer.MAX_VALUE, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            MaterializerLambda materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
            // Fails through ComposeErrors.invalidApplier when the composer's applier is not an
            // Applier, before any node is started.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ResultKt2.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            ResultKt2.set(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            // Writes the compound key hash to the node only on insertion or when the remembered
            // value differs from it, so an unchanged hash causes no write.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                GroupHelpers.applyCompoundKeyHash(hash, composerImpl, hash, setHash);
            }
            GroupHelpers.materialize(0, materializer, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
            FlowRowScopeInstance flowRowScope = FlowRowScopeInstance.INSTANCE;
            AlertMessage message = this.$message;
            ActionCallback dismissAction = message.dismissAction;
            // This group wraps the optional dismiss button so the slot table keeps the same shape
            // whether or not the button is present.
            composerImpl.startReplaceableGroup(-429882583);
            EmptyMarker empty = ComposerDefaults.Empty;
            if (dismissAction != null) {
                composerImpl.startReplaceableGroup(-1510398436);
                // The non-short-circuit | makes both changed calls run every time, whatever the
                // first one returns.
                boolean dismissChanged = composerImpl.changed(message) | composerImpl.changedInstance(dismissAction);
                Object rememberedDismiss = composerImpl.rememberedValue();
                // The cached callback is reused only when neither key changed and the slot already
                // holds something other than the Empty marker.
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new CapturedAction(message, 27, dismissAction);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                ActionCallback onDismiss = (ActionCallback) rememberedDismiss;
                composerImpl.end(false);
                MaterialComponents.textButton(onDismiss, null, false, null, null, ResultKt2.composableLambda(composerImpl, 373743090, new ActionButtonContent(message, 0)), composerImpl, 805306368, 510);
            }
            // Closes the group opened for the optional dismiss button, on both the present and
            // absent paths.
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-429882158);
            boolean messageChanged = composerImpl.changed(message);
            Object rememberedConfirm = composerImpl.rememberedValue();
            // The confirm callback is keyed only on the message, so it is rebuilt on first
            // composition or when the message changes.
            if (messageChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ScopeFactory(19, message);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            ActionCallback onConfirm = (ActionCallback) rememberedConfirm;
            composerImpl.end(false);
            // Only the confirm button gets a colours object, with containerColor as the second
            // argument to textButtonColors; the dismiss button passes null in that position.
            MaterialComponents.textButton(onConfirm, null, false, ButtonColorDefaults.textButtonColors(0L, containerColor, 0L, composerImpl, 5), null, ResultKt2.composableLambda(composerImpl, -934691323, new ActionButtonContent(message, 1)), composerImpl, 805306368, 382);
            // Closes the node and layout groups opened above, in the order they were started.
            HashCombiner.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
