/*
 * Lays out the body of an alert dialog as an outer column that holds a weighted inner column
 * followed by the caller's content. The inner column shows the optional title and then the message
 * text, whose padding depends on the expanded value read from the captured holder. A divider
 * drawer is remembered, keyed on container colour and tonal elevation, and attached to the text.
 * The inner groups are closed before content is invoked, so content composes in the outer column,
 * and the final endGroups closes that outer column.
 */
package app.alert;

import app.legal.LayoutPolicy;
import app.navigation.ResultKt2;
import app.text.ScrollHolder;

import kotlin.Unit;

import composables.MaterializerLambda;

import composition.GroupHelpers;

import consent.ui.HashCombiner;

import consultant.ui.Intrinsics;

import errors.ComposeErrors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnScopeInstance;
import layout.VerticalArrangement;

import mapping2.ScrollDividerDraw;

import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.DiaryEvaluationActionHandler;
import runtime.Flow2;

import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import ui.markdown.Dimens;
import ui.markdown.MarkdownText;

// Columna del dialogo con titulo opcional, texto del mensaje y el contenido adicional recibido.
public final class AlertMessageContent extends Lambda implements Function2 {
    /**
     * Caller-supplied composable, invoked last with the column scope, the composer and fixed
     * changed flags.
     */
    public final Function3 $content;
    public final long $containerColor;
    /**
     * Boolean holder read through getValue to choose paddings and also handed to the divider
     * drawer.
     */
    public final Flow2 $expanded$delegate;
    public final AlertMessage $message;
    public final float $tonalElevation;
    public final ScrollHolder $tonalShape;

    public AlertMessageContent(Function3 content, AlertMessage message, long containerColor, float tonalElevation, ScrollHolder tonalShape, Flow2 expanded) {
        super(2);
        this.$content = content;
        this.$message = message;
        this.$containerColor = containerColor;
        this.$tonalElevation = tonalElevation;
        this.$tonalShape = tonalShape;
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipping;
        // Skips when the masked changed flags equal 2 and the composer can skip.
        if ((((Number) changedArg).intValue() & 11) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            VerticalArrangement topArrangement = Arrangements.Top;
            HorizontalAlignment startAlignment = Alignments.Start;
            // Both columns use top arrangement and start alignment; the outer column is built from
            // the bare Modifier companion.
            LayoutPolicy outerPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            MaterializerLambda materializer = androidx.compose.ui.layout.a_2.i(companion);
            // Checked once and reused for the inner node, since both nodes go through the same
            // composer.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ResultKt2.set(composerImpl, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            ResultKt2.set(composerImpl, localMap, setLocalMap);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                GroupHelpers.applyCompoundKeyHash(hash, composerImpl, hash, setHash);
            }
            GroupHelpers.materialize(0, materializer, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Weights the inner column with fill set to false, so it shares the leftover height
            // with the caller's content without being forced to fill its share.
            Modifier weighted = columnScope.weight(companion, false);
            float contentPadding = Dimens.contentPadding;
            // Of the four padding values, only the second, contentPadding, is non-zero.
            Modifier innerModifier = androidx.compose.foundation.layout.a_2.v(weighted, 0.0F, contentPadding, 0.0F, 0.0F, 13);
            composerImpl.startReplaceableGroup(-483455358);
            LayoutPolicy innerPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            MaterializerLambda innerMaterializer = androidx.compose.ui.layout.a_2.i(innerModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ResultKt2.set(composerImpl, innerPolicy, setMeasurePolicy);
            ResultKt2.set(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(innerHash))) {
                GroupHelpers.applyCompoundKeyHash(innerHash, composerImpl, innerHash, setHash);
            }
            GroupHelpers.materialize(0, innerMaterializer, new DiaryEvaluationActionHandler(composerImpl), composerImpl, 2058660585);
            AlertMessage message = this.$message;
            Integer titleId = message.titleId;
            composerImpl.startReplaceableGroup(-1407850815);
            // The title is drawn only when titleId is non-null, inside its own group so the slot
            // table keeps the same shape either way.
            if (titleId != null) {
                // titleId is unboxed with intValue, and the title modifier gets contentPadding
                // through a_2.u on the companion.
                MarkdownText.labelMediumText(ResultKt2.stringResource(titleId.intValue(), composerImpl), androidx.compose.foundation.layout.a_2.u(companion, contentPadding, 0.0F, 2), 0L, null, 0, 0, 0, composerImpl, 48, 124);
            }
            composerImpl.end(false);
            String text = ResultKt2.stringResource(message.textId, composerImpl);
            Flow2 expanded = this.$expanded$delegate;
            // Example: when expanded, the text gets contentPadding in the second slot and 0 in the
            // fourth; when collapsed, both slots get textVerticalPadding.
            Modifier textModifier = androidx.compose.foundation.layout.a_2.v(companion, 0.0F,
                    ((Boolean) expanded.getValue()).booleanValue() ? contentPadding : Dimens.textVerticalPadding, 0.0F,
                    ((Boolean) expanded.getValue()).booleanValue() ? 0 : Dimens.textVerticalPadding, 5);
            composerImpl.startReplaceableGroup(-1407850139);
            long containerColor = this.$containerColor;
            // Colour and elevation are the remember keys; the expanded holder is not a key and is
            // captured by the drawer instead.
            boolean colorChanged = composerImpl.changed(containerColor);
            float tonalElevation = this.$tonalElevation;
            boolean changed = colorChanged | composerImpl.changed(tonalElevation);
            Object remembered = composerImpl.rememberedValue();
            // Builds a new ScrollDividerDraw only on first composition or when either key changed.
            if (changed || remembered == ComposerDefaults.Empty) {
                remembered = new ScrollDividerDraw(containerColor, tonalElevation, expanded);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 drawDivider = (Function1) remembered;
            composerImpl.end(false);
            // Wraps the text modifier with the divider drawer, then the tonal shape holder, then
            // padding of contentPadding plus textVerticalPadding only when expanded.
            MarkdownText.titleText(text,
                    androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.l(androidx.compose.ui.draw.a_2.f(textModifier,
                    drawDivider), this.$tonalShape), contentPadding, ((Boolean) expanded.getValue()).booleanValue() ? Dimens.textVerticalPadding : 0), 0L, null, 0, 0, 0, composerImpl, 0,
                    124);
            // Closes the inner column's groups here, so the caller's content below lands in the
            // outer column and not in the inner one.
            HashCombiner.endGroups(composerImpl, false, true, false, false);
            Integer changedFlags = 6;
            // The content receives ColumnScopeInstance.INSTANCE and the composer, with the changed
            // flags fixed at 6 and not forwarded from this call.
            this.$content.invoke(columnScope, composerImpl, changedFlags);
            // Closes the outer column groups opened at the start.
            HashCombiner.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
