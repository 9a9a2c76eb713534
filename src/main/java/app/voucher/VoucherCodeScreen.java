/*
 * Draws the body of the voucher code screen from the content padding it is given. An outer
 * full-size column, offset by the top inset, holds an inner column with a description, a spacer
 * and the code input field, followed by a register button. The constructor captures the current
 * code, the callbacks, two submitting flags, the enabled state and the focus and navigation
 * helpers, and invoke reads them on every composition. Edits reach onCodeChanged through a
 * remembered wrapper. The keyboard action and the button both lead to onRegisterClick, and the
 * button goes through a ClickHandler that also gets the helpers.
 */
package app.voucher;

import actions.KeyboardActionWrapper;

import androidx.compose.foundation.layout.FillElement;

import app.navigation.ResultKt2;

import components.ComponentFunctions;

import androidx.compose.runtime.internal.ComposableLambda;

import composition.LayoutHelpers;

import consultant.ui.Intrinsics;

import kotlin.Unit;

import de.tk.tkrauchfrei.R;

import errors.ComposeErrors;

import focus.InputHelper;

import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import functions.SerializerProvider;

import handlers.ClickHandler;

import helpers.GroupHelpers;
import helpers.LambdaWrapper;

import keys.EmptyMarker;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import layout.Arrangements;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;

import platform.Disposable;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Flow2;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotState;

import spacing.SpacedArrangement;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import theme.Dimensions;
import theme.TextKt;

import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierRoot;

/**
 * Composable lambda of three arguments: content padding, composer and change mask.
 */
public final class VoucherCodeScreen extends Lambda implements Function3 {
    final ActionCallback $onRegisterClick;
    final SerializerProvider $onCodeChanged;
    final Modifier $modifier;
    final VoucherCodeUiState $uiState;
    /**
     * Only the text field receives this flag; the button reads uiState.submitting instead.
     */
    final boolean $submitting;
    final Disposable $focusManager;
    /**
     * Read with getValue on each composition to set whether the register button is enabled.
     */
    final Flow2 $registerEnabledState;
    final String $voucherCode;
    final InputHelper $navigationController;

    public VoucherCodeScreen(Modifier modifier, VoucherCodeUiState voucherCodeUiState, String str, SerializerProvider serializerProvider, boolean z, ActionCallback actionCallback, SnapshotState snapshotState, InputHelper inputHelper, Disposable disposable) {
        super(3);
        this.$modifier = modifier;
        this.$uiState = voucherCodeUiState;
        this.$voucherCode = str;
        this.$onCodeChanged = serializerProvider;
        this.$submitting = z;
        this.$onRegisterClick = actionCallback;
        this.$registerEnabledState = snapshotState;
        this.$navigationController = inputHelper;
        this.$focusManager = disposable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("contentPadding", paddingValues);
        Composer skippingComposer;
        // When the caller left the padding bits unset, they are filled from composer.changed, with
        // 4 for changed and 2 for unchanged. For example, mask 0 with unchanged padding gives 2,
        // and 2 & 91 = 2, which is not 18, so the body runs. Mask 16 with unchanged padding gives
        // 18, and 18 & 91 = 18, so the body is skipped if the composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (((Composer) composer).changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18
                && (skippingComposer = (Composer) composer).getSkipping()) {
            // Leaves this slot's earlier output in place.
            skippingComposer.skipToGroupEnd();
        } else {
            // Outer scrollable column below the top bar
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Modifier modifier = this.$modifier;
            // Fills the screen, applies the other modifier wrappers and takes only the top inset
            // from contentPadding; start, end and bottom stay zero.
            Modifier outerModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.l(androidx.compose.foundation.layout.a_2.n(modifier.then(fillMaxSize)),
                    androidx.compose.foundation.a_2.j(composer))), 0.0F, paddingValues.calculateTopPadding(), 0.0F, 0.0F, 13);
            Arrangement defaultArrangement = Arrangements.defaultArrangement;
            // Children of the outer column are spaced by contentSpacing and aligned to the start.
            SpacedArrangement arrangement = ComponentFunctions.spacedArrangement(Dimensions.contentSpacing);
            String voucherCodeText = this.$voucherCode;
            boolean z = this.$submitting;
            Composer composerImpl = (Composer) composer;
            // Each column opens two replaceable groups and a reusable node here; these must stay
            // paired with the endNodeGroups call that closes that column below.
            composerImpl.startReplaceableGroup(-483455358);
            Alignment horizontalAlignment = Alignments.start;
            MeasurePolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int outerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap outerLocalMap = composerImpl.currentCompositionLocalMap();
            NodeFactory nodeFactory = NodeOperations.constructor;
            ComposableLambda outerContent = androidx.compose.ui.layout.a_2.i(outerModifier);
            // Checked once and reused for the inner column. A wrong applier type reaches
            // invalidApplier and then throw null, which raises NullPointerException.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new layout node is created on first composition; on later compositions the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
            // Pushes the measure policy and composition locals into the node, passing updateNode
            // the setter for each.
            ResultKt2.updateNode(composerImpl, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOperations.setCompositionLocalMap;
            ResultKt2.updateNode(composerImpl, outerLocalMap, setLocalMap);
            NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                LayoutHelpers.setKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            // Applies the content derived from outerModifier before the children below are
            // emitted.
            LayoutHelpers.invokeContent(0, outerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);

            // Inner column with description and voucher code field
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float screenPadding = Dimensions.screenPadding;
            // Fills the width, with screenPadding on top and screenPadding passed again to the
            // outer wrapper.
            Modifier innerModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.v(fillMaxWidth, 0.0F, screenPadding,
                    0.0F, 0.0F, 13), screenPadding, 0.0F, 2);
            composerImpl.startReplaceableGroup(-483455358);
            // The inner column uses columnArrangement instead of the spaced one, with the same
            // start alignment.
            MeasurePolicy innerPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda innerContent = androidx.compose.ui.layout.a_2.i(innerModifier);
            if (!hasApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ResultKt2.updateNode(composerImpl, innerPolicy, setMeasurePolicy);
            ResultKt2.updateNode(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                LayoutHelpers.setKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            LayoutHelpers.invokeContent(0, innerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Description text from resources.
            TextKt.Text(ResultKt2.stringResource(R.string.voucher_code_description, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
            // Spacer sized by textSpacing between the description and the field.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierRoot, Dimensions.textSpacing), composerImpl);
            composerImpl.startReplaceableGroup(282197282);
            SerializerProvider onCodeChanged = this.$onCodeChanged;
            boolean codeCallbackChanged = composerImpl.changedInstance(onCodeChanged);
            Object rememberedCodeCallback = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A new wrapper is made only on first composition, while the slot still holds EMPTY,
            // or when a different callback instance arrives; otherwise the field keeps the same
            // handler across compositions.
            if (codeCallbackChanged || rememberedCodeCallback == empty) {
                rememberedCodeCallback = new LambdaWrapper(15, onCodeChanged);
                composerImpl.updateRememberedValue(rememberedCodeCallback);
            }
            SerializerProvider codeChangeHandler = (SerializerProvider) rememberedCodeCallback;
            // Closes the remember group opened just above; the next group repeats the pattern for
            // the keyboard action.
            composerImpl.end(false);
            String textValue = ResultKt2.stringResource(R.string.voucher_code_label, composerImpl);
            String strB = ResultKt2.stringResource(R.string.voucher_code_placeholder, composerImpl);
            String strB2 = ResultKt2.stringResource(R.string.voucher_code_error, composerImpl);
            KeyboardOptions keyboardOptions = KeyboardOptions.create(0, 7, 0, 25);
            composerImpl.startReplaceableGroup(282197883);
            ActionCallback onRegisterClick = this.$onRegisterClick;
            boolean registerCallbackChanged = composerImpl.changedInstance(onRegisterClick);
            Object rememberedDoneAction = composerImpl.rememberedValue();
            // Same remember rule for the keyboard action, which wraps onRegisterClick so the
            // keyboard can trigger registration just like the button.
            if (registerCallbackChanged || rememberedDoneAction == empty) {
                rememberedDoneAction = new KeyboardActionWrapper(5, onRegisterClick);
                composerImpl.updateRememberedValue(rememberedDoneAction);
            }
            SerializerProvider doneAction = (SerializerProvider) rememberedDoneAction;
            composerImpl.end(false);
            // Shows the current code with label, placeholder and error text from resources; edits
            // go through the remembered handler, and the constructor's submitting flag is passed
            // along.
            ComponentFunctions.TextInputField(voucherCodeText, codeChangeHandler, null, false, false, null, false, 0, textValue, strB, null, null, strB2, z, keyboardOptions, new KeyboardActions(doneAction, 62),
                    null, composerImpl, 0, 0, 68860);
            // Closes the inner column, so the button below becomes its sibling in the outer
            // column.
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);

            // Register button below the form
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(modifier, screenPadding);
            // The button's modifier is built from the screen's modifier and screenPadding, not
            // from outerModifier.
            String text = ResultKt2.stringResource(R.string.login_button_register, composerImpl);
            boolean zBooleanValue = (Boolean) this.$registerEnabledState.getValue();
            // The button's loading flag comes from the UI state, not from the submitting field.
            boolean z2 = this.$uiState.submitting;
            // The click goes through a ClickHandler built from the navigation and focus helpers
            // together with onRegisterClick.
            ComponentFunctions.PrimaryButton(text, new ClickHandler(this.$navigationController, this.$focusManager, onRegisterClick, 14), buttonModifier, zBooleanValue, z2, null, composerImpl, 0, 32);
            // Closes the outer column opened at the top of this branch.
            GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
