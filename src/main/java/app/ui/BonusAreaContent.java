/*
 * Implements a three-argument function object with two unrelated bodies, chosen by caseId, which
 * each constructor fixes: 0 for the text-field constructor and 1 for the bonus-area constructor.
 * The five Object fields hold a different type in each case, so each body casts them back before
 * use. Case 0 takes a start offset, an end offset and a flag, maps the offsets through an
 * OffsetMapping when the flag is false, and checks them against the current selection and the text
 * length. It then updates the TextFieldState handle flags, reports the new selection through
 * onValueChange and returns whether it did so. Any other id renders the bonus area as Compose
 * content: a box whose child depends on the BonusAreaState, showing a consent switch with a Next
 * button while loading, a success animation with a Finish button when idle, or an error view.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.LottieSpec;
import animation.LottieState;
import app.bonus.ui.BonusAreaState;
import app.bonus.ui.ErrorState;
import app.bonus.ui.IdleState;
import app.bonus.ui.LoadingState;
import app.compose.content.TextFieldState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.navigation.ResultKt2;
import arrangement.Alignment;
import block.ApplierBlock;
import components.ComponentFunctions;
import composition.AnimationComposition;
import consent.ui.HashCombiner;
import consultant.ui.Intrinsics;
import kotlin.Unit;
import de.tk.tkrauchfrei.R;
import text.style.FontFamilyHolder;
import function.ActionCallback;
import kotlin.jvm.functions.Function3;
import function.SerializerProvider;
import input.OffsetMapping;
import input.TextFieldValue;
import kotlin.jvm.internal.Lambda;
import layout.BoxLayout;
import layout.ColumnHelpers;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowLayout;
import layout.SpacedSpec;
import layout.VerticalSpec;
import mapping2.ColorScheme;
import mapping2.ColorSchemeLocal;
import mapping2.Switch;
import mapping2.SwitchColors;
import modifier.Alignments;
import modifier.Companion;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.LayoutNodes;
import node.NodeConstructor;
import node.Setter;
import reconcile.Reconciler;
import runtime.ComposeContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionScope;
import runtime.Markers;
import androidx.compose.runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.NodeApplier;
import runtime.ProvidableLocal;
import slots.Marker;
import state.FloatStates;
import strings.StringResolver;
import text.AnnotatedString;
import text.TextRange;
import ui.markdown.ExtendedColors;
import ui.markdown.MarkdownText;
import ui.markdown.Spacing;
import ui.markdown.ThemePalette;
import util.AppointmentUtils;

/** Three-argument lambda: case 0 handles a text selection change, otherwise it renders the bonus area content. */
public final class BonusAreaContent extends Lambda implements Function3 {
    /**
     * 0 selects the selection handler and 1 the content renderer; invoke sends any value other
     * than 0 to the renderer.
     */
    public final int caseId;
    /**
     * Holds the OffsetMapping in case 0 and the BonusAreaState in case 1.
     */
    public final Object status;
    /**
     * In case 0, false makes every selection change return false without side effects; in case 1
     * it is handed to the Next button.
     */
    public final boolean enabled;
    /**
     * Holds the TextFieldValue in case 0, whose text and packed selection are read. In case 1 it
     * holds the Modifier, which starts each column's chain and is passed to the error view.
     */
    public final Object modifier;
    /**
     * Holds the TextFieldState in case 0, whose dragging and handle flags are set. In case 1 it
     * holds the Next action, which is also given to the error view.
     */
    public final Object onNext;
    /**
     * Holds the TextFieldCallbacks in case 0, whose onValueChange receives the new value, and the
     * Finish action in case 1.
     */
    public final Object onFinish;

    /**
     * Builds the selection handler; enabled is stored once, so a false z disables this instance
     * for its whole life.
     */
    public BonusAreaContent(OffsetMapping offsetMapping, boolean z, TextFieldValue textFieldValue, TextFieldState textFieldState, TextFieldCallbacks textFieldCallbacks) {
        super(3);
        this.caseId = 0;
        this.status = offsetMapping;
        this.enabled = z;
        this.modifier = textFieldValue;
        this.onNext = textFieldState;
        this.onFinish = textFieldCallbacks;
    }

    /**
     * Builds the content renderer. The state is a final field, so a different BonusAreaState needs
     * a new instance.
     */
    public BonusAreaContent(BonusAreaState bonusAreaState, Modifier modifier, ActionCallback onNext, boolean z, ActionCallback onFinish) {
        super(3);
        this.caseId = 1;
        this.status = bonusAreaState;
        this.modifier = modifier;
        this.onNext = onNext;
        this.enabled = z;
        this.onFinish = onFinish;
    }

    /**
     * Reads all fields into locals once and dispatches on caseId. Case 0 returns a Boolean and the
     * renderer returns Unit.
     */
    @Override // function.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // This boxed zero is passed as the changed mask whenever a layout's content block is
        // started.
        Integer num = 0;
        int i4 = this.caseId;
        Object onFinish = this.onFinish;
        Object onNext = this.onNext;
        Object modifier = this.modifier;
        Object status = this.status;
        switch (i4) {
            case 0: {
                // p1 and p2 are the requested start and end offsets and p3 is a flag. When the
                // flag is false, both offsets are first passed through the OffsetMapping, and the
                // flag also feeds the drag decision further down.
                int iIntValue = ((Number) p1).intValue();
                int iIntValue2 = ((Number) p2).intValue();
                boolean zBooleanValue = (Boolean) p3;
                if (!zBooleanValue) {
                    iIntValue = ((OffsetMapping) status).map(iIntValue);
                }
                if (!zBooleanValue) {
                    iIntValue2 = ((OffsetMapping) status).map(iIntValue2);
                }
                boolean z;
                if (this.enabled) {
                    TextFieldValue textFieldValue = (TextFieldValue) modifier;
                    long selection = textFieldValue.selection;
                    int zeroIndex = TextRange.ZERO_INDEX;
                    // Only react when the new range differs from the current selection (start in high bits, end in low bits).
                    if (iIntValue != (int) (selection >> 32) || iIntValue2 != (int) (selection & 0xffffffffL)) {
                        // The range is accepted only if the smaller end is at least 0 and the
                        // larger one at most the text length, in either order. With a text of
                        // length 5, (5, 2) gives min 2 and max 5 and passes, while (3, 6) fails on
                        // max and (-1, 2) fails on min.
                        int min = iIntValue > iIntValue2 ? iIntValue2 : iIntValue;
                        SelectionHandle none = SelectionHandle.None;
                        if (min >= 0) {
                            int max = iIntValue < iIntValue2 ? iIntValue2 : iIntValue;
                            AnnotatedString text = textFieldValue.text;
                            if (max <= text.text.length()) {
                                // A non-empty range built from mapped offsets marks the field as
                                // dragging. A collapsed range, or any change with the flag set,
                                // instead hides the handles and clears the active handle.
                                if (!zBooleanValue && iIntValue != iIntValue2) {
                                    ((TextFieldState) onNext).setDragging(true);
                                } else {
                                    TextFieldState textFieldState = (TextFieldState) onNext;
                                    textFieldState.setHandlesVisible(false);
                                    textFieldState.setSelectionHandle(none);
                                }
                                ((TextFieldCallbacks) onFinish).onValueChange.invoke(new TextFieldValue(text, AppointmentUtils.rangeOf(iIntValue, iIntValue2), null));
                                z = true;
                                return z;
                            }
                        }
                        // Out-of-range offsets end here: the handles are hidden and cleared, but
                        // no value is sent and false is returned.
                        TextFieldState textFieldState = (TextFieldState) onNext;
                        textFieldState.setHandlesVisible(false);
                        textFieldState.setSelectionHandle(none);
                        z = false;
                    } else {
                        // A request equal to the current selection changes nothing and returns
                        // false.
                        z = false;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                // p3 is the changed mask, and bits 0xe describe innerPadding. When those bits are
                // 0, the composer is asked, and the mask gets 4 if the padding changed or 2 if it
                // did not.
                int iIntValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("innerPadding", innerPadding);
                if ((iIntValue & 0xe) == 0) {
                    iIntValue |= ((ComposerImpl) composer).changed(innerPadding) ? 4 : 2;
                }
                ComposerImpl skippingComposer;
                // The body is skipped only when the masked bits equal 18, which includes the 2
                // meaning innerPadding is unchanged, and the composer is in skipping mode; in
                // every other case it is composed again.
                if ((iIntValue & 0x5b) == 18 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    Companion companion = Companion.INSTANCE;
                    // This one element is the outer box's modifier, and it is also appended to
                    // contentModifier in the loading and idle columns.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    BonusAreaState bonusAreaState = (BonusAreaState) status;
                    Modifier contentModifier = (Modifier) modifier;
                    ActionCallback nextCallback = (ActionCallback) onNext;
                    boolean enabled = this.enabled;
                    ActionCallback finishCallback = (ActionCallback) onFinish;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the outer box with top-start alignment. Each layout below follows the
                    // same steps: measure policy, group, node create-or-reuse, property updates,
                    // then the content block.
                    composerImpl.startGroup(733328855);
                    MeasurePolicy measurePolicyMeasurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    // The current group key is kept so it can be compared with the stored slot
                    // value and reconciled only when they differ.
                    int i7 = composerImpl.groupKey;
                    CompositionScope compositionScopeCurrentCompositionScope = composerImpl.currentCompositionScope();
                    ComposeNode.Companion.getClass();
                    NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
                    ApplierBlock applierBlockI = androidx.compose.ui.layout.a_2.i(fillElement);
                    // Layout nodes are emitted only into a NodeApplier. The check runs once here,
                    // and its result is reused before every nested node.
                    boolean hasApplier = composerImpl.applier instanceof NodeApplier;
                    if (!hasApplier) {
                        FloatStates.throwIllegal();
                        throw null;
                    }
                    composerImpl.startNodeCreation();
                    // A new node is created the first time this group is inserted; on later
                    // compositions the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Setter setModifier = LayoutNodes.SET_MODIFIER;
                    ResultKt2.update(composerImpl, measurePolicyMeasurePolicy, setModifier);
                    Setter setDensity = LayoutNodes.SET_DENSITY;
                    ResultKt2.update(composerImpl, compositionScopeCurrentCompositionScope, setDensity);
                    Setter setter2 = LayoutNodes.SET_MEASURE_POLICY;
                    // Reconciliation runs on insertion or when the stored slot differs from the
                    // group key, so an unchanged key costs only the comparison.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i7)) {
                        Reconciler.reconcile(i7, composerImpl, i7, setter2);
                    }
                    HashCombiner.startContent(composerImpl, applierBlockI, composerImpl, num, 2058660585);
                    // LoadingState is matched by equality with its single instance and the other
                    // states by type. Each branch opens its own distinctly keyed group, so
                    // switching states replaces the previous branch's content instead of reusing
                    // its slots.
                    if (Intrinsics.areEqual(bonusAreaState, LoadingState.INSTANCE)) {
                        composerImpl.startGroup(293429240);
                        // The column's modifier starts from contentModifier, then adds the fill
                        // element and the composer-dependent part, and takes innerPadding, so a
                        // padding change reaches this layout.
                        Modifier modifierR = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.l(contentModifier.then(fillElement),
                                androidx.compose.foundation.a_2.j(composerImpl)), innerPadding);
                        float f = Spacing.LARGE;
                        Modifier modifierV = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(modifierR,
                                f, 0.0F, 2), 0.0F, 0.0F, 0.0F, f, 7);
                        VerticalSpec verticalSpec = ColumnHelpers.START;
                        Alignment alignmentDefaultAlignment = ComponentFunctions.defaultAlignment();
                        composerImpl.startGroup(-483455358);
                        MeasurePolicy measurePolicyMeasurePolicy2 = ColumnLayout.measurePolicy(alignmentDefaultAlignment, Alignments.START, composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int i8 = composerImpl.groupKey;
                        CompositionScope compositionScopeCurrentCompositionScope2 = composerImpl.currentCompositionScope();
                        ApplierBlock applierBlockI2 = androidx.compose.ui.layout.a_2.i(modifierV);
                        if (!hasApplier) {
                            FloatStates.throwIllegal();
                            throw null;
                        }
                        composerImpl.startNodeCreation();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ResultKt2.update(composerImpl, measurePolicyMeasurePolicy2, setModifier);
                        ResultKt2.update(composerImpl, compositionScopeCurrentCompositionScope2, setDensity);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i8)) {
                            Reconciler.reconcile(i8, composerImpl, i8, setter2);
                        }
                        HashCombiner.startContent(composerImpl, applierBlockI2, composerImpl, num, 2058660585);
                        float f2 = Spacing.MEDIUM;
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(companion, f2),
                                composerImpl);
                        // The switch value lives in the slot table. It is created as false only
                        // while the slot is still empty and is read back on every later
                        // composition, so it keeps its value across recompositions of this group.
                        composerImpl.startGroup(2070655343);
                        Object objNextSlot = composerImpl.nextSlot();
                        Marker obj2 = Markers.EMPTY;
                        if (objNextSlot == obj2) {
                            objNextSlot = ResultKt2.createState(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                            composerImpl.updateValue(objNextSlot);
                        }
                        MutableState mutableState = (MutableState) objNextSlot;
                        composerImpl.endGroup(false);
                        MarkdownText.title(ResultKt2.stringResource(R.string.bonus_area_modal_title_transmit, composerImpl), null, 0L, null, 0, 0, 0,
                                composerImpl, 0, 126);
                        MarkdownText.body(StringResolver.spacedString(companion, f2, composerImpl, R.string.bonus_area_modal_description_transmit, composerImpl), null, 0L,
                                null, 0, 0, 0, composerImpl, 0, 126);
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(companion, f),
                                composerImpl);
                        Modifier modifierU = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.a,
                                56, 1), 0.0F, f2, 1);
                        // Row children are separated by Spacing.MEDIUM and centred vertically.
                        SpacedSpec spacedSpec = ColumnHelpers.spacing(f2);
                        VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                        composerImpl.startGroup(693286680);
                        MeasurePolicy measurePolicyMeasurePolicy3 = RowLayout.measurePolicy(spacedSpec, verticalAlignment, composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int i9 = composerImpl.groupKey;
                        CompositionScope compositionScopeCurrentCompositionScope3 = composerImpl.currentCompositionScope();
                        ApplierBlock applierBlockI3 = androidx.compose.ui.layout.a_2.i(modifierU);
                        if (!hasApplier) {
                            FloatStates.throwIllegal();
                            throw null;
                        }
                        composerImpl.startNodeCreation();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ResultKt2.update(composerImpl, measurePolicyMeasurePolicy3, setModifier);
                        ResultKt2.update(composerImpl, compositionScopeCurrentCompositionScope3, setDensity);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i9)) {
                            Reconciler.reconcile(i9, composerImpl, i9, setter2);
                        }
                        HashCombiner.startContent(composerImpl, applierBlockI3, composerImpl, num, 2058660585);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The label gets weight 1 with fill, so it takes the width the switch
                        // leaves free in the row. The check above always passes for this constant.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(ResultKt2.limitWeight(1.0F, Float.MAX_VALUE), true);
                        MarkdownText.body(ResultKt2.stringResource(R.string.bonus_area_modal_label_transmit_label, composerImpl), layoutWeightElement, 0L, null,
                                0, 0, 0, composerImpl, 0, 124);
                        // The switch's checked state is read from the remembered value on each
                        // composition.
                        boolean zBooleanValue = (Boolean) mutableState.getValue();
                        composerImpl.startGroup(-1640014865);
                        Object objNextSlot2 = composerImpl.nextSlot();
                        // The change handler comes from HashCombiner.rememberSetter, with
                        // mutableState and the id 9, only while its slot is empty. After that the
                        // stored handler is reused, so the switch keeps the same callback object.
                        SerializerProvider onCheckedChange = (SerializerProvider) (objNextSlot2 == obj2 ? HashCombiner.rememberSetter(mutableState, 9, composerImpl) : objNextSlot2);
                        composerImpl.endGroup(false);
                        ProvidableLocal providableLocal = ColorSchemeLocal.LOCAL;
                        // Switch colours come from two composition locals, the ColorScheme and the
                        // ExtendedColors, which are read again for each colour argument.
                        long color = ((ColorScheme) composerImpl.consume(providableLocal)).getColor();
                        ProvidableLocal extendedColorsLocal = ThemePalette.extendedColorsProvider;
                        Switch.show(zBooleanValue, onCheckedChange, null, false, null,
                                SwitchColors.colors(color, ((ExtendedColors) composerImpl.consume(extendedColorsLocal)).primary, 1.0F, ((ColorScheme) composerImpl.consume(providableLocal)).getColor(),
                                ((ExtendedColors) composerImpl.consume(extendedColorsLocal)).inactiveTint, 1.0F, composerImpl, 960), composerImpl, 48, 28);
                        // Closes the row before the Next button is added to the column.
                        HashCombiner.endComposable(composerImpl, false, true, false, false);
                        // The Next button receives both the remembered switch value and the
                        // constructor's enabled flag, so toggling the switch recomposes it with
                        // the new value. Its action is nextCallback.
                        ComponentFunctions.button(ResultKt2.stringResource(R.string.next, composerImpl), nextCallback, null, (Boolean) mutableState.getValue(), enabled, null, composerImpl, 0,
                                36);
                        HashCombiner.endComposable(composerImpl, false, true, false, false);
                        composerImpl.endGroup(false);
                    } else if (bonusAreaState instanceof IdleState) {
                        composerImpl.startGroup(293432113);
                        Modifier modifierR2 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.l(contentModifier.then(fillElement),
                                androidx.compose.foundation.a_2.j(composerImpl)), innerPadding);
                        float f3 = Spacing.LARGE;
                        Modifier modifierV2 = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(modifierR2,
                                f3, 0.0F, 2), 0.0F, 0.0F, 0.0F, f3, 7);
                        HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                        VerticalSpec verticalSpec = ColumnHelpers.START;
                        Alignment alignmentDefaultAlignment = ComponentFunctions.defaultAlignment();
                        composerImpl.startGroup(-483455358);
                        MeasurePolicy measurePolicyMeasurePolicy4 = ColumnLayout.measurePolicy(alignmentDefaultAlignment, horizontalAlignment, composerImpl);
                        composerImpl.startGroup(-1323940314);
                        int i10 = composerImpl.groupKey;
                        CompositionScope compositionScopeCurrentCompositionScope4 = composerImpl.currentCompositionScope();
                        ApplierBlock applierBlockI4 = androidx.compose.ui.layout.a_2.i(modifierV2);
                        if (!hasApplier) {
                            FloatStates.throwIllegal();
                            throw null;
                        }
                        composerImpl.startNodeCreation();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ResultKt2.update(composerImpl, measurePolicyMeasurePolicy4, setModifier);
                        ResultKt2.update(composerImpl, compositionScopeCurrentCompositionScope4, setDensity);
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), i10)) {
                            Reconciler.reconcile(i10, composerImpl, i10, setter2);
                        }
                        applierBlockI4.apply(new ComposeContent(composerImpl), composerImpl, num);
                        composerImpl.startGroup(2058660585);
                        // The animation composition for the success resource is remembered, and
                        // its current value is read each time the animation is composed.
                        LottieState lottieState = Intrinsics.rememberComposition(new LottieSpec(R.raw.lottie_person_success), composerImpl);
                        Modifier modifierG = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.x(Intrinsics.contentModifier()),
                                f3, 0.0F, 2), 0.0F, f3, 0.0F, 0.0F, 13), 1.0F);
                        ComponentFunctions.animation((AnimationComposition) lottieState.getValue(), modifierG, false, false, 0.0F, 0, false, false, false, 0, false,
                                false, Alignments.CENTER, null, false, null, 0, composerImpl, 8, 24576, 507900);
                        float f4 = Spacing.XLARGE;
                        float f5 = Spacing.SMALL;
                        // The sum of Spacing.XLARGE and Spacing.SMALL is passed as a single value,
                        // and Spacing.SMALL is reused for the description below.
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(companion,
                                f4 + f5), composerImpl);
                        MarkdownText.headline(ResultKt2.stringResource(R.string.bonus_area_modal_title_transmit_success, composerImpl), null, 0L,
                                new FontFamilyHolder(3), 0, 0, 0, composerImpl, 0, 118);
                        MarkdownText.body(StringResolver.spacedString(companion, f5, composerImpl, R.string.bonus_area_modal_description_transmit_success, composerImpl),
                                null, 0L, new FontFamilyHolder(3), 0, 0, 0, composerImpl, 0, 118);
                        // The Finish button runs finishCallback. Unlike Next, it gets a literal
                        // false for both flags instead of the switch value and enabled.
                        ComponentFunctions.button(ResultKt2.stringResource(R.string.finish, composerImpl), finishCallback, null, false, false, null, composerImpl, 0, 60);
                        HashCombiner.endComposable(composerImpl, false, true, false, false);
                        composerImpl.endGroup(false);
                    } else if (bonusAreaState instanceof ErrorState) {
                        // On error, the cause and nextCallback are handed to errorContent together
                        // with the content modifier and innerPadding.
                        composerImpl.startGroup(293434239);
                        // The mask moves innerPadding's change bits from bits 1-3 to bits 10-12,
                        // the slot for the fourth argument, and sets 8. With iIntValue 4 (changed)
                        // this gives 0x800 | 8 = 2056, and with 2 (unchanged) 0x400 | 8 = 1032.
                        ComponentFunctions.errorContent(((ErrorState) bonusAreaState).cause, nextCallback, contentModifier, innerPadding, false, composerImpl, iIntValue << 9 & 0x1c00 | 8, 16);
                        composerImpl.endGroup(false);
                    } else {
                        // Any other state emits only an empty group, so the box stays empty while
                        // its group structure is kept.
                        composerImpl.startGroup(293434465);
                        composerImpl.endGroup(false);
                    }
                    // Closes the outer box opened before the state branch.
                    HashCombiner.endComposable(composerImpl, false, true, false, false);
                }
                // Unit is returned whether the body was skipped or composed.
                return Unit.INSTANCE;
            }
        }
    }
}
