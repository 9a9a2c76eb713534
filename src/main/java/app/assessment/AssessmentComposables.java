/*
 * Builds the Compose UI for an assessment flow. assessmentScreen resolves an AssessmentViewModel,
 * collects its uiState and turns the view-model methods into callbacks. assessmentContent places a
 * pager inside a bottom-sheet scaffold, and the pager's page-count source is rebuilt from uiState.
 * nextButton, motivationsButton, motivationsCard and smokeDateField all draw through
 * assessmentCard, which stacks scrolling content, an animated motivation list, an optional primary
 * button and an optional secondary action; progressPager draws a linear progress bar above a
 * horizontal pager. Every function takes changedFlags with three bits per parameter and
 * defaultFlags with one bit per parameter. Each function closes the composer groups it opens, in
 * reverse order, and most register a restart lambda holding their arguments.
 */
package app.assessment;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.u1_2;

import androidx.compose.foundation.pager.PagerState;
import pager.PagerStateFactory;
import app.refresh.SyncService;

import de.tk.rauchstopp.assessment.AssessmentViewModel;
import de.tk.rauchstopp.core.datastore.prefs.ExtensionsKt;
import de.tk.rauchstopp.core.datastore.prefs.Program;
import de.tk.rauchstopp.core.datastore.prefs.ProgramKt;
import de.tk.tkrauchfrei.R;

import app.ui.CallbackDispatcher;

import app.compose.content.MotivationListLambda;
import app.compose.content.SwitchLambda;

import app.di.AccessScreenLambda;

import app.navigation.ResultKt2;

import app.alert.AlertMessage;
import app.alert.AlertQueue;

import actions.ViewModelLambda;

import animations.AnimationSpecs;
import animations.AnimationsKt;
import animations.AssessmentDateLambda;
import animations.AssessmentResultLambda;
import animations.Easings;

import callbacks.ModelFlagLambda;
import callbacks.RestartLambda;
import callbacks.TextLambda;

import checks.Checks;

import columns.ArrangementSpec;
import columns.Arrangements;
import columns.ColumnMeasure;
import columns.ColumnModifiers;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import columns.SpacedArrangement;

import components.ComponentFunctions;

import content.ModifierContent;

import contexts.ScopeContext;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.Extras;

import factories.ViewModelFactory;

import flows.AppointmentUtils;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import functions.SerializerProvider;

import consent.ui.HashCombiner;

import handlers.CapturingLambda;

import input.InputHelper;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;

import locals.AndroidLocals;
import locals.CompositionLocals;
import locals.KeyboardController;

import mapping2.CoroutineOwner;
import mapping2.Material3Components;
import mapping2.ProgressIndicator;

import markers.EmptyMarker;

import androidx.compose.ui.layout.MeasurePolicy;

import models.ViewModelCallback;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import nodes.NodeHelpers;

import compose.local.ViewModelStoreOwners;

import restarts.PagerLambda;

import androidx.compose.runtime.Applier;
import runtime.ApplierNode;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.MutableBooleanState;
import runtime.ObservedState;
import runtime.RecomposeScope;
import runtime.StateTypes;

import shapes.CornerSize;
import shapes.RoundedShape;
import shapes.Shapes;

import sheets.SheetContentLambda;

import shared.AnimatedVisibility;
import kotlinx.coroutines.CoroutineScope;

import ui.markdown.ExtendedColors;
import theme.Spacing;
import ui.markdown.ThemePalette;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

import widgets.PagerKt;

/**
 * Holds only static composable functions and no fields of its own. All state lives in remembered
 * slots of the composer or in the view model.
 */
public abstract class AssessmentComposables {

    /**
     * Defaults, applied when the matching defaultFlags bit is set: buttonText null, showButton
     * true, buttonEnabled false, onButtonClick null, motivationsSelectable false,
     * onMotivationToggle null, motivations null, onSecondaryAction null. The content bit only sets
     * dirty flags. No default value replaces content, and content is invoked on every non-skipped
     * run, so callers must always supply it. Parameter i owns bits 3i+1 to 3i+3 of changedFlags.
     * In that slot, 2 means unchanged, 4 means changed and 6 means defaulted or already settled by
     * the caller.
     */
    public static final void assessmentCard(String buttonText, boolean showButton, boolean buttonEnabled,
            ActionCallback onButtonClick, boolean motivationsSelectable, SerializerProvider onMotivationToggle,
            List motivations, ActionCallback onSecondaryAction, Function3 content, Composer composer,
            int changedFlags, int defaultFlags) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. Every state read
        // between the two belongs to the scope that ScreenContent re-runs.
        composerImplR.startRestartGroup(-951599805);
        // Slot 0 of dirty: 6 when buttonText was defaulted, otherwise 4 if the composer reports a
        // new value and 2 if not. The comparison runs only when the caller left the slot empty in
        // changedFlags.
        int defText = defaultFlags & 1;
        int dirty;
        if (defText != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImplR.changed(buttonText) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Each later parameter uses the next slot with the same codes shifted by three bits.
        // showButton uses 32 or 16, buttonEnabled uses 256 or 128, and so on up to content at
        // 67108864 or 33554432.
        int defShowButton = defaultFlags & 2;
        if (defShowButton != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImplR.changedBoolean(showButton) ? 32 : 16;
        }
        int defEnabled = defaultFlags & 4;
        if (defEnabled != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImplR.changedBoolean(buttonEnabled) ? 256 : 128;
        }
        int defOnClick = defaultFlags & 8;
        // clickAction starts as onButtonClick on every branch. It is set to null when the
        // parameter was defaulted, and after the button is built it holds the value captured in
        // the remembered lambda.
        ActionCallback clickAction;
        if (defOnClick != 0) {
            dirty |= 0xc00;
            clickAction = onButtonClick;
        } else if ((changedFlags & 0x1c00) == 0) {
            clickAction = onButtonClick;
            dirty |= composerImplR.changedInstance(onButtonClick) ? 2048 : 1024;
        } else {
            clickAction = onButtonClick;
        }
        int defSelectable = defaultFlags & 0x10;
        if (defSelectable != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0xe000) == 0) {
            dirty |= composerImplR.changedBoolean(motivationsSelectable) ? 16384 : 8192;
        }
        int defOnToggle = defaultFlags & 0x20;
        if (defOnToggle != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x70000) == 0) {
            dirty |= composerImplR.changedInstance(onMotivationToggle) ? 131072 : 65536;
        }
        int defMotivations = defaultFlags & 0x40;
        // motivations is never compared with its previous value. Only the defaulted case writes a
        // code (bit 19). A supplied list keeps whatever the caller put in changedFlags.
        if (defMotivations != 0) {
            dirty |= 0x80000;
        }
        int defSecondary = defaultFlags & 0x80;
        if (defSecondary != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0x1c00000) == 0) {
            dirty |= composerImplR.changedInstance(onSecondaryAction) ? 8388608 : 4194304;
        }
        int contentFlag;
        // 100663296 is 0x6000000, the defaulted code 6 placed in slot 8 (bits 25 to 27), where
        // content's changed flag lives.
        if ((defaultFlags & 0x100) != 0) {
            contentFlag = 100663296;
            dirty |= contentFlag;
        } else if ((0xe000000 & changedFlags) == 0) {
            contentFlag = composerImplR.changedInstance(content) ? 67108864 : 33554432;
            dirty |= contentFlag;
        }
        String text;
        SerializerProvider toggleAction;
        List motivationList;
        ActionCallback secondaryAction;
        // Skip recomposition when no argument has changed
        if (defMotivations == 64 && (0xb6db6db & dirty) == 38347922 && composerImplR.getSkipping()) {
            // 38347922 equals 2+16+128+…+2·8^8, the "unchanged" code repeated in all nine slots.
            // The mask keeps the low two bits of every slot. Reuse also needs motivations to have
            // been defaulted (defMotivations == 64), because that argument is never compared. The
            // locals are still filled so that the restart lambda receives the same arguments.
            composerImplR.skipToGroupEnd();
            text = buttonText;
            toggleAction = onMotivationToggle;
            motivationList = motivations;
            secondaryAction = onSecondaryAction;
        } else {
            // Defaulted arguments are replaced here, before any UI is emitted. The values then
            // reach both the layout and the restart lambda.
            if (defText != 0) {
                text = null;
            } else {
                text = buttonText;
            }
            if (defShowButton != 0) {
                showButton = true;
            }
            if (defEnabled != 0) {
                buttonEnabled = false;
            }
            clickAction = defOnClick != 0 ? null : clickAction;
            if (defSelectable != 0) {
                motivationsSelectable = false;
            }
            SerializerProvider defaultToggle = defOnToggle != 0 ? null : onMotivationToggle;
            if (defMotivations != 0) {
                motivationList = null;
            } else {
                motivationList = motivations;
            }
            secondaryAction = defSecondary != 0 ? null : onSecondaryAction;
            // The outer column fills its parent. Spacing.screenPadding is applied through two
            // layout helpers, and the column's children are spaced by sectionGap.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float screenPadding = Spacing.screenPadding;
            Modifier modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.u(fillMaxSize,
                    screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, screenPadding, 7);
            ArrangementSpec unusedArrangement = Arrangements.defaultSpec;
            float sectionGap = Spacing.sectionGap;
            SpacedArrangement arrangement = Arrangements.spacedBy(sectionGap);
            // Outer column: a replaceable group, a measure policy from the spaced arrangement and
            // start alignment, a second group, then a reusable layout node. The matching end calls
            // come through HashCombiner.endGroups after the secondary action.
            composerImplR.startReplaceableGroup(-483455358);
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(arrangement, start, composerImplR);
            composerImplR.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition-local map are written into the
            // node, so the node carries the position and locals of this call.
            int keyHash = composerImplR.compoundKeyHash;
            ApplierNode localMap = composerImplR.currentLocalMap();
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            ModifierContent modifierContent = androidx.compose.ui.layout.a_2.i(modifier);
            // The applier is checked once. The same result guards the inner column's node, since
            // both nodes come from this composer.
            boolean validApplier = composerImplR.applier instanceof Applier;
            if (!validApplier) {
                PagerKt.invalidApplier();
                throw null;
            }
            composerImplR.startReusableNode();
            // On first composition at this position a node is created from factory. Later runs
            // reuse the existing node, and only the setters below update it.
            if (composerImplR.inserting) {
                composerImplR.createNode(factory);
            } else {
                composerImplR.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ResultKt2.set(composerImplR, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ResultKt2.set(composerImplR, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from keyHash, so unchanged nodes are not written again.
            if (composerImplR.inserting || !Checks.areEqual(composerImplR.rememberedValue(), keyHash)) {
                NodeHelpers.updateCompositeKeyHash(keyHash, composerImplR, keyHash, setKeyHash);
            }
            // Applies the outer modifier to the node and opens the group that holds the column's
            // children.
            NodeHelpers.materialize(0, modifierContent, new ComposerUpdater(composerImplR), composerImplR, 2058660585);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The inner column takes ColumnModifiers.weight within the outer ColumnScope, combined
            // with two further foundation modifiers. One of those modifiers is built from a value
            // obtained from the composer.
            Modifier scrollModifier = androidx.compose.foundation.a_2.l(
                    androidx.compose.foundation.layout.a_2.n(ColumnModifiers.weight(columnScope, emptyModifier)),
                    androidx.compose.foundation.a_2.j(composerImplR));
            SpacedArrangement innerArrangement = Arrangements.spacedBy(Spacing.itemGap);
            // Moves content's slot from bits 25 to 27 down to bits 10 to 12. Example: content
            // changed gives 67108864 (bit 26), shifted right by 15 is 2048.
            int contentDirty = dirty >> 15 & 0x1c00;
            // The inner column repeats the same node sequence as the outer one: groups, measure
            // policy with itemGap spacing, node creation or reuse, setters and materialize.
            composerImplR.startReplaceableGroup(-483455358);
            MeasurePolicy innerMeasurePolicy = ColumnMeasure.measurePolicy(innerArrangement, start, composerImplR);
            composerImplR.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImplR.compoundKeyHash;
            ApplierNode innerLocalMap = composerImplR.currentLocalMap();
            ModifierContent innerContent = androidx.compose.ui.layout.a_2.i(scrollModifier);
            int innerFlags = (contentDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!validApplier) {
                PagerKt.invalidApplier();
                throw null;
            }
            composerImplR.startReusableNode();
            if (composerImplR.inserting) {
                composerImplR.createNode(factory);
            } else {
                composerImplR.useNode();
            }
            ResultKt2.set(composerImplR, innerMeasurePolicy, setMeasurePolicy);
            ResultKt2.set(composerImplR, innerLocalMap, setLocalMap);
            if (composerImplR.inserting || !Checks.areEqual(composerImplR.rememberedValue(), innerKeyHash)) {
                NodeHelpers.updateCompositeKeyHash(innerKeyHash, composerImplR, innerKeyHash, setKeyHash);
            }
            NodeHelpers.materialize(innerFlags >> 3 & 0x70, innerContent, new ComposerUpdater(composerImplR),
                    composerImplR, 2058660585);
            // Runs the caller's content with ColumnScope as receiver. Slot 0 is 6 for the scope,
            // and content's own code moves into slot 1. Example: contentDirty 2048 shifted right
            // by 6 is 32, masked and or-ed with 6 gives 38.
            content.invoke(columnScope, composerImplR, contentDirty >> 6 & 0x70 | 6);
            // These four end calls close, in reverse order, what the inner column opened. Adding
            // or removing one unbalances the composer's group stack for everything after it.
            composerImplR.end(false);
            composerImplR.end(true);
            composerImplR.end(false);
            composerImplR.end(false);
            // Emits a layout element built from emptyModifier and sectionGap between the scrolling
            // area and the motivation list.
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(emptyModifier, sectionGap),
                    composerImplR);
            boolean selectable;
            // The list is visible only when motivations is non-null and has fewer than three
            // entries. Two entries show it; three entries, or a null list, hide it. The
            // assignments inside the lambda arguments record toggleAction and selectable for the
            // restart lambda.
            AnimatedVisibility.animatedVisibility(columnScope, motivationList != null && motivationList.size() < 3, null,
                    androidx.compose.animation.a_2.c(null, 3), androidx.compose.animation.a_2.d(null, 3), null,
                    ResultKt2.composableLambda(composerImplR, 1301297205,
                            new MotivationListLambda(toggleAction = defaultToggle, selectable = motivationsSelectable)),
                    composerImplR, 1600518, 18);
            // This group is opened even when showButton is false, so the slot layout of the
            // following calls stays the same whether or not the button exists.
            composerImplR.startReplaceableGroup(1694721372);
            if (showButton) {
                // A null buttonText shows an empty label rather than skipping the button.
                String label = text == null ? "" : text;
                composerImplR.startReplaceableGroup(1694721543);
                // 2048 is the "changed" code in slot 3, so the TextLambda wrapper is rebuilt only
                // when onButtonClick itself changed. A defaulted callback gives 3072 in that slot
                // and keeps the cached wrapper after the first composition.
                int clickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cached = composerImplR.rememberedValue();
                ActionCallback rememberedAction;
                if (clickChanged == 0 && cached != Composables.Empty) {
                    rememberedAction = clickAction;
                } else {
                    // On first composition the cache holds Composables.Empty, so the wrapper is
                    // always created then and stored in the slot.
                    cached = new TextLambda(8, rememberedAction = clickAction);
                    composerImplR.updateRememberedValue(cached);
                }
                ActionCallback buttonAction = (ActionCallback) cached;
                composerImplR.end(false);
                clickAction = rememberedAction;
                // dirty << 3 & 0x1c00 moves buttonEnabled's code from slot 2 to slot 3, the slot
                // of primaryButton's fourth parameter, which receives buttonEnabled.
                ComponentFunctions.primaryButton(label, buttonAction, null, buttonEnabled, false, null, composerImplR,
                        dirty << 3 & 0x1c00, 52);
            }
            composerImplR.end(false);
            boolean hasSecondaryAction = secondaryAction != null;
            // The secondary action row animates in only while onSecondaryAction is non-null. The
            // content lambda captures the action itself.
            AnimatedVisibility.animatedVisibility(columnScope, hasSecondaryAction, null,
                    androidx.compose.animation.a_2.c(null, 3), androidx.compose.animation.a_2.d(null, 3), null,
                    ResultKt2.composableLambda(composerImplR, 1598796702, new SecondaryActionContent(0, secondaryAction)),
                    composerImplR, 1600518, 18);
            // Closes, in reverse order, the four groups opened for the outer column.
            HashCombiner.endGroups(composerImplR, false, true, false, false);
            // selectable holds the same value captured for the motivation-list lambda. Copying it
            // back keeps the restart arguments equal to what was composed.
            motivationsSelectable = selectable;
        }
        // endRestartGroup returns null when nothing in the scope can invalidate it. Otherwise the
        // block re-invokes assessmentCard with the resolved arguments and the original flags, so
        // the defaults are applied again.
        RecomposeScope recomposeScope = composerImplR.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenContent(text, showButton, buttonEnabled, clickAction, motivationsSelectable,
                    toggleAction, motivationList, secondaryAction, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Defaults: modifier becomes EmptyModifier, the view model comes from the nearest
     * ViewModelStoreOwner, and editing and restarting become false. The screen wires view-model
     * methods into callbacks for assessmentContent and shows a dialog while a remembered flag is
     * true.
     */
    public static final void assessmentScreen(Modifier modifier, AssessmentViewModel assessmentViewModel,
            ActionCallback onCompleted, boolean editing, boolean restarting, Composer composer, int changedFlags,
            int defaultFlags) {
        Checks.checkNotNullParameter("onCompleted", onCompleted);
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(-468198457);
        int defModifier = defaultFlags & 1;
        Modifier screenModifier;
        int dirty;
        if (defModifier != 0) {
            dirty = changedFlags | 6;
            screenModifier = modifier;
        } else if ((changedFlags & 0xe) == 0) {
            screenModifier = modifier;
            dirty = (composerImplR.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            screenModifier = modifier;
            dirty = changedFlags;
        }
        int defViewModel = defaultFlags & 2;
        // The view model is never compared. A defaulted one is recorded with 16, the "unchanged"
        // code, so only a defaulted view model allows skipping.
        if (defViewModel != 0) {
            dirty |= 0x10;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImplR.changedInstance(onCompleted) ? 256 : 128;
        }
        int defEditing = defaultFlags & 8;
        if (defEditing != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImplR.changedBoolean(editing) ? 2048 : 1024;
        }
        int defRestarting = defaultFlags & 0x10;
        if (defRestarting != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changedFlags) == 0) {
            dirty |= composerImplR.changedBoolean(restarting) ? 16384 : 8192;
        }
        AssessmentViewModel viewModel;
        // 9362 equals 2+16+128+1024+8192, the "unchanged" code in all five slots. The defViewModel
        // == 2 test requires the view model to have come from the default.
        if (defViewModel == 2 && (0xb6db & dirty) == 9362 && composerImplR.getSkipping()) {
            composerImplR.skipToGroupEnd();
            viewModel = assessmentViewModel;
        } else {
            // Defaults are evaluated between startDefaults and endDefaults. If bit 0 of
            // changedFlags is set and the composer still holds valid defaults, the previous ones
            // are kept. The restart lambda passes back the resolved viewModel, so the argument
            // alone is enough.
            composerImplR.startDefaults();
            if ((changedFlags & 1) != 0 && !composerImplR.getDefaultsInvalid()) {
                composerImplR.skipToGroupEnd();
                if (defViewModel != 0) {
                    dirty &= ~0x70;
                }
                viewModel = assessmentViewModel;
            } else {
                screenModifier = defModifier != 0 ? EmptyModifier.INSTANCE : screenModifier;
                if (defViewModel != 0) {
                    composerImplR.startReplaceableGroup(1890788296);
                    // Without a ViewModelStoreOwner in composition locals, composition stops with
                    // IllegalStateException.
                    u1_2 storeOwner = ViewModelStoreOwners.viewModelStoreOwner(composerImplR);
                    if (storeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelFactory viewModelFactory = ComponentFunctions.createViewModelFactory(storeOwner, composerImplR);
                    composerImplR.startReplaceableGroup(1729797275);
                    // Creation extras come from the owner when it is a p_2; otherwise Extras.empty
                    // is used.
                    CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.p_2
                            ? ((androidx.lifecycle.p_2) storeOwner).e() : Extras.empty;
                    m1_2 created = ComponentFunctions.viewModel(AssessmentViewModel.class, storeOwner, viewModelFactory,
                            creationExtras, composerImplR);
                    composerImplR.end(false);
                    composerImplR.end(false);
                    viewModel = (AssessmentViewModel) created;
                    // Clears the view-model slot once the instance is resolved, because the
                    // default path has already produced the value.
                    dirty &= ~0x70;
                } else {
                    viewModel = assessmentViewModel;
                }
                if (defEditing != 0) {
                    editing = false;
                }
                if (defRestarting != 0) {
                    restarting = false;
                }
            }
            composerImplR.endDefaults();
            // The sheet state is remembered with a callback bound to the view model and is shared
            // with assessmentContent and the motivation callbacks.
            CoroutineOwner sheetState = Material3Components.rememberSheetState(null, new ViewModelCallback(18, viewModel),
                    false, composerImplR, 10);
            // Reading the collected state below subscribes this scope, so each new uiState
            // emission recomposes the screen.
            ObservedState uiStateValue = AppointmentUtils.collectAsState(viewModel.uiState, composerImplR);
            composerImplR.startReplaceableGroup(773894976);
            composerImplR.startReplaceableGroup(-492369756);
            // The coroutine scope is created once per call position and stored as a
            // CompositionScopedCoroutineScopeCanceller, which cancels the scope when this call
            // leaves the composition.
            Object rememberedScope = composerImplR.rememberedValue();
            EmptyMarker empty = Composables.Empty;
            if (rememberedScope == empty) {
                ScopeContext scopeContext = ComposerKt.createScope(composerImplR);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(
                        scopeContext);
                composerImplR.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            composerImplR.end(false);
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).scope;
            composerImplR.end(false);
            Context context = (Context) composerImplR.consume(AndroidLocals.context);
            composerImplR.startReplaceableGroup(-1421650686);
            // showDialog starts false and survives recomposition. finishAction and the three
            // dialog lambdas all capture the same state object.
            Object rememberedDialog = composerImplR.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = ResultKt2.mutableStateBooleanState(Boolean.FALSE, StateTypes.structural);
                composerImplR.updateRememberedValue(rememberedDialog);
            }
            MutableBooleanState showDialog = (MutableBooleanState) rememberedDialog;
            composerImplR.end(false);
            // Evaluated on every run of this body. Restarting passes null instead of today's date
            // to the finish action and to the dialog lambdas.
            LocalDate date = LocalDate.now();
            if (restarting) {
                date = null;
            }
            AssessmentUiState uiState = (AssessmentUiState) uiStateValue.getValue();
            ViewModelLambda viewModelLambda = new ViewModelLambda(6, viewModel);
            // Bound by name and descriptor to
            // AssessmentViewModel.updateProgram(Program.SmokeStop), so smoke-stop edits from the
            // pager go straight to the view model.
            SmokeStopChangeHandler smokeStopChangeHandler = new SmokeStopChangeHandler(1, viewModel,
                    AssessmentViewModel.class, "updateProgram",
                    "updateProgram(Lde/tk/rauchstopp/core/datastore/prefs/Program$SmokeStop;)V", 0);
            ViewModelLambda viewModelLambda2 = new ViewModelLambda(7, viewModel);
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(5, viewModel);
            CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(6, viewModel);
            CallbackDispatcher callbackDispatcher3 = new CallbackDispatcher(7, viewModel);
            CapturingLambda finishAction = new CapturingLambda(viewModel, onCompleted, date, uiStateValue, showDialog, 2);
            ConfirmAssessmentAction confirmAction = new ConfirmAssessmentAction(viewModel, onCompleted, 1);
            // motivationsContent and modelFlagLambda both capture the coroutine scope, sheetState,
            // viewModel and editing, so the sheet can be driven from either callback.
            MotivationsContent2 motivationsContent = new MotivationsContent2(coroutineScope, sheetState, viewModel,
                    editing);
            ModelFlagLambda modelFlagLambda = new ModelFlagLambda(coroutineScope, sheetState, viewModel, editing, 3);
            ConfirmAssessmentAction completeAction = new ConfirmAssessmentAction(viewModel, onCompleted, 0);
            int shifted = dirty >> 6;
            // shifted moves editing (bits 10 to 12) and restarting (bits 13 to 15) down to slots 1
            // and 2, the positions those parameters hold in assessmentContent. Example: editing
            // changed gives 2048, shifted right by 6 is 32. defaultFlags 32 makes initialPage
            // default to 0.
            assessmentContent(screenModifier, editing, restarting, uiState, sheetState, 0, viewModelLambda, finishAction,
                    confirmAction, smokeStopChangeHandler, viewModelLambda2, motivationsContent, modelFlagLambda,
                    callbackDispatcher2, callbackDispatcher, callbackDispatcher3, completeAction, composerImplR,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | 0x8000, 0, 32);
            // Reading the state here subscribes the screen, so toggling showDialog adds or removes
            // the dialog. The three lambdas share showDialog.
            if ((Boolean) showDialog.getValue()) {
                AccessScreenLambda.show(new CapturingLambda(context, viewModel, onCompleted, date, showDialog),
                        new AssessmentDateLambda(viewModel, onCompleted, date, showDialog, 7),
                        new AssessmentResultLambda(viewModel, onCompleted, date, showDialog, 4), composerImplR, 0);
            }
        }
        RecomposeScope recomposeScope = composerImplR.endRestartGroup();
        if (recomposeScope != null) {
            // Receives the resolved viewModel, so a restart reuses the same instance instead of
            // looking it up again.
            recomposeScope.block = new AssessmentContent(screenModifier, viewModel, onCompleted, editing, restarting,
                    changedFlags, defaultFlags);
        }
    }

    /**
     * Seventeen parameters exceed the ten three-bit slots of one int. changedFlags covers modifier
     * through onUpdateProgram, and changedFlags1 covers onSecondaryAction through onComplete. Only
     * modifier (EmptyModifier) and initialPage (0) get default values; the other defaultFlags bits
     * only mark their slots.
     */
    public static final void assessmentContent(Modifier modifier, boolean editing, boolean restarting,
            AssessmentUiState uiState, CoroutineOwner sheetState, int initialPage, ActionCallback onPrimaryAction,
            ActionCallback onFinish, ActionCallback onConfirm, SerializerProvider onUpdateProgram,
            ActionCallback onSecondaryAction, Function2 motivationsContent, SerializerProvider onModelFlag,
            SerializerProvider onSelectionChange, SerializerProvider onValueChange, SerializerProvider onSheetToggle,
            ActionCallback onComplete, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(2129754653);
        int defModifier = defaultFlags & 1;
        int dirty;
        if (defModifier != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImplR.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImplR.changedBoolean(editing) ? 32 : 16;
        }
        // changedBit8, changedBit10 and changedBit14 hold the "changed" codes 256, 1024 and 16384.
        // The dirty1 checks reuse them, sometimes with an inverted test that yields the same pair
        // of codes.
        int changedBit8 = 256;
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImplR.changedBoolean(restarting) ? 256 : 128;
        }
        int changedBit10 = 1024;
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImplR.changed(uiState) ? 2048 : 1024;
        }
        int changedBit14 = 16384;
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0xe000) == 0) {
            dirty |= composerImplR.changed(sheetState) ? 16384 : 8192;
        }
        int defInitialPage = defaultFlags & 0x20;
        if (defInitialPage != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x70000) == 0) {
            dirty |= composerImplR.changedInt(initialPage) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x380000) == 0) {
            dirty |= composerImplR.changedInstance(onPrimaryAction) ? 1048576 : 524288;
        }
        if ((defaultFlags & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changedFlags) == 0) {
            dirty |= composerImplR.changedInstance(onFinish) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changedFlags) == 0) {
            dirty |= composerImplR.changedInstance(onConfirm) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changedFlags) == 0) {
            dirty |= composerImplR.changedInstance(onUpdateProgram) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 restarts slot numbering at 0 for onSecondaryAction, with the same 6, 4 and 2
        // codes as dirty.
        if ((defaultFlags & 0x400) != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 0xe) == 0) {
            dirty1 = changedFlags1 | (composerImplR.changedInstance(onSecondaryAction) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((defaultFlags & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changedFlags1 & 0x70) == 0) {
            dirty1 |= composerImplR.changedInstance(motivationsContent) ? 32 : 16;
        }
        if ((defaultFlags & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changedFlags1 & 0x380) == 0) {
            dirty1 |= !composerImplR.changedInstance(onModelFlag) ? 128 : changedBit8;
        }
        if ((defaultFlags & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else if ((changedFlags1 & 0x1c00) == 0) {
            dirty1 |= composerImplR.changedInstance(onSelectionChange) ? 2048 : changedBit10;
        }
        if ((defaultFlags & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else if ((changedFlags1 & 0xe000) == 0) {
            dirty1 |= !composerImplR.changedInstance(onValueChange) ? 8192 : changedBit14;
        }
        if ((defaultFlags & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changedFlags1 & 0x70000) == 0) {
            dirty1 |= composerImplR.changedInstance(onSheetToggle) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changedFlags1 & 0x380000) == 0) {
            dirty1 |= composerImplR.changedInstance(onComplete) ? 1048576 : 524288;
        }
        Modifier contentModifier;
        // 306783378 equals 2·(1+8+…+8^9), the "unchanged" code in ten slots. 599186 equals
        // 2·(1+8+…+8^6), the same code in seven slots. Both masks must match before the previous
        // output is reused.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db6db) == 599186 && composerImplR.getSkipping()) {
            composerImplR.skipToGroupEnd();
            contentModifier = modifier;
        } else {
            if (defModifier != 0) {
                contentModifier = EmptyModifier.INSTANCE;
            } else {
                contentModifier = modifier;
            }
            if (defInitialPage != 0) {
                initialPage = 0;
            }
            // Keyboard and focus helpers are read from composition locals and captured by the back
            // handler and the pager content.
            KeyboardController keyboardController = (KeyboardController) composerImplR.consume(
                    CompositionLocals.keyboard);
            InputHelper inputHelper = (InputHelper) composerImplR.consume(CompositionLocals.focus);
            // Opens the two groups closed by the two end calls below and returns the remembered
            // slot. Empty means the scope has not been created yet.
            Object rememberedScope = HashCombiner.startGroupsAndRemembered(composerImplR, 773894976, -492369756);
            EmptyMarker empty = Composables.Empty;
            if (rememberedScope == empty) {
                ScopeContext scopeContext = ComposerKt.createScope(composerImplR);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(
                        scopeContext);
                composerImplR.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            composerImplR.end(false);
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).scope;
            composerImplR.end(false);
            composerImplR.startReplaceableGroup(-580905581);
            // 2048 is the "changed" code in slot 3, so a new uiState rebuilds the
            // PageCountProvider. An unchanged uiState keeps the same object, and the pager's count
            // source stays stable.
            int uiStateChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedPageCount = composerImplR.rememberedValue();
            if (uiStateChanged != 0 || rememberedPageCount == empty) {
                rememberedPageCount = new PageCountProvider(uiState);
                composerImplR.updateRememberedValue(rememberedPageCount);
            }
            ActionCallback pageCount = (ActionCallback) rememberedPageCount;
            composerImplR.end(false);
            // The pager state is remembered with initialPage and the provider. A later initialPage
            // does not move an existing pager.
            PagerState pagerState = PagerStateFactory.rememberPagerState(initialPage, pageCount, composerImplR, 2);
            // inEditFlow is true if either editing or restarting is set, and it is passed only to
            // the pager content.
            boolean inEditFlow = editing || restarting;
            // Back navigation is intercepted while a later page or the sheet is shown
            AppointmentUtils.backHandler(pagerState.scrollPosition.pageState.getIntValue() > 0 || sheetState.isVisible(),
                    new CapturingLambda(coroutineScope, keyboardController, inputHelper, sheetState, pagerState, 3),
                    composerImplR, 0, 0);
            Modifier sheetModifier = androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE);
            // The first two corners get radius 12 and the last two get 0.
            float cornerRadius = 12;
            RoundedShape unusedShape = Shapes.defaultShape;
            float flatCorner = 0;
            RoundedShape sheetShape = new RoundedShape(new CornerSize(cornerRadius), new CornerSize(cornerRadius),
                    new CornerSize(flatCorner), new CornerSize(flatCorner));
            // The sheet shows content built from uiState, the sheet state, onSheetToggle,
            // motivationsContent and onModelFlag, and the pager is the main content. dirty >> 6 &
            // 0x380 moves sheetState's code from slot 4 to slot 2, sheetState's position in
            // sheetScaffold.
            Material3Components.sheetScaffold(ResultKt2.composableLambda(composerImplR, 278686923,
                    new SheetContentLambda(uiState, sheetState, onSheetToggle, motivationsContent, onModelFlag, 1)),
                    sheetModifier, sheetState, false, sheetShape, 0.0F, 0L, 0L, 0L,
                    ResultKt2.composableLambda(composerImplR, 1527353092,
                            new AssessmentPagerContent(inEditFlow, pagerState, coroutineScope, keyboardController,
                                    inputHelper, uiState, onUpdateProgram, onSecondaryAction, onValueChange, onFinish,
                                    onSelectionChange, onComplete, contentModifier, restarting, editing, onConfirm,
                                    onPrimaryAction)),
                    composerImplR, 0x30000206 | dirty >> 6 & 0x380, 488);
            // Keyed on uiState.sheetEvent: the effect starts again only when that value changes,
            // and it receives the uiState and sheetState of that composition.
            ComposerKt.launchedEffect(uiState.sheetEvent, new SheetEventEffect(uiState, sheetState, null), composerImplR);
        }
        RecomposeScope recomposeScope = composerImplR.endRestartGroup();
        if (recomposeScope != null) {
            // Carries both changed-flag ints and defaultFlags unchanged, so a restart repeats the
            // same default handling.
            recomposeScope.block = new AssessmentContentRestart(contentModifier, editing, restarting, uiState, sheetState,
                    initialPage, onPrimaryAction, onFinish, onConfirm, onUpdateProgram, onSecondaryAction,
                    motivationsContent, onModelFlag, onSelectionChange, onValueChange, onSheetToggle, onComplete,
                    changedFlags, changedFlags1, defaultFlags);
        }
    }

    /**
     * Only modifier (bit 0) and contentPadding (bit 3) have defaults. The body has no skip check
     * and runs on every invocation. changedFlags is used only to forward pagerState's code to
     * HorizontalPager. pages must be non-empty for progress to be a finite fraction.
     */
    public static final void progressPager(Modifier modifier, List pages, SyncService pagerState,
            PaddingValues contentPadding, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(-712520854);
        Modifier pagerModifier;
        if ((defaultFlags & 1) != 0) {
            pagerModifier = EmptyModifier.INSTANCE;
        } else {
            pagerModifier = modifier;
        }
        PaddingValues padding;
        if ((defaultFlags & 8) != 0) {
            padding = androidx.compose.foundation.layout.a_2.b(0.0F, 3);
        } else {
            padding = contentPadding;
        }
        composerImplR.startReplaceableGroup(-1492254091);
        // The flag starts true and is remembered, so only the first composition at this position
        // sees true.
        Object rememberedFirst = composerImplR.rememberedValue();
        if (rememberedFirst == Composables.Empty) {
            rememberedFirst = ResultKt2.mutableStateBooleanState(Boolean.TRUE, StateTypes.structural);
            composerImplR.updateRememberedValue(rememberedFirst);
        }
        MutableBooleanState firstComposition = (MutableBooleanState) rememberedFirst;
        composerImplR.end(false);
        // The fraction of pages reached, counting the current page. Example: current page 1 of 4
        // pages gives (1+1)·0.25 = 0.5. The last page always gives 1.0.
        float progress = (((Number) pagerState.currentPage.getValue()).intValue() + 1) * (1.0F / pages.size());
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // pagerModifier is combined with the fill element, and the padding is applied through a
        // layout helper.
        Modifier columnModifier = androidx.compose.foundation.layout.a_2.r(pagerModifier.then(fillMaxSize), padding);
        composerImplR.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangements.top, Alignments.start, composerImplR);
        composerImplR.startReplaceableGroup(-1323940314);
        int keyHash = composerImplR.compoundKeyHash;
        ApplierNode localMap = composerImplR.currentLocalMap();
        UiNode.companion.getClass();
        NodeFactory factory = NodeSetters.factory;
        ModifierContent modifierContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!(composerImplR.applier instanceof Applier)) {
            PagerKt.invalidApplier();
            throw null;
        }
        composerImplR.startReusableNode();
        if (composerImplR.inserting) {
            composerImplR.createNode(factory);
        } else {
            composerImplR.useNode();
        }
        ResultKt2.set(composerImplR, measurePolicy, NodeSetters.setMeasurePolicy);
        ResultKt2.set(composerImplR, localMap, NodeSetters.setLocalMap);
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        if (composerImplR.inserting || !Checks.areEqual(composerImplR.rememberedValue(), keyHash)) {
            NodeHelpers.updateCompositeKeyHash(keyHash, composerImplR, keyHash, setKeyHash);
        }
        NodeHelpers.materialize(0, modifierContent, new ComposerUpdater(composerImplR), composerImplR, 2058660585);
        // The indicator modifier is built from layout and draw helpers with a height value of 4
        // and Shapes.rounded(0).
        Modifier indicatorModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.d_2.a, 4), Shapes.rounded(0));
        long progressColor = ((ExtendedColors) composerImplR.consume(ThemePalette.localColors)).progressColor;
        composerImplR.startReplaceableGroup(590268279);
        // The first composition shows the progress without animation
        if (!(Boolean) firstComposition.getValue()) {
            // Later compositions animate from the shown value to the new fraction using a tween
            // with linear easing, labelled "pagerAnimation".
            progress = ((Number) AnimationsKt.animateFloat(progress, AnimationSpecs.tween(0, 0, Easings.linear, 3),
                    "pagerAnimation", composerImplR, 3072, 20).getValue()).floatValue();
        } else {
            // The first composition writes false and keeps the raw fraction, so the bar starts at
            // its current value rather than animating up from zero.
            firstComposition.setValue(Boolean.FALSE);
        }
        composerImplR.end(false);
        // The bar's color comes from the theme's ExtendedColors.progressColor, read through
        // ThemePalette.localColors.
        ProgressIndicator.linear(progress, 0, 0, 20, 0L, progressColor, composerImplR, indicatorModifier);
        // changedFlags >> 6 & 0xe moves pagerState's code from slot 2 to slot 0, its position in
        // HorizontalPager. SwitchLambda(4, pages) renders each page from the list.
        PagerKt.HorizontalPager(pagerState, fillMaxSize, null, null, 0, 0.0F, null, null, false, false, null, null,
                ResultKt2.composableLambda(composerImplR, 1099673489, new SwitchLambda(4, pages)), composerImplR,
                changedFlags >> 6 & 0xe | 0x6000030, 384, 3836);
        // Closes the column's groups in reverse order of opening.
        composerImplR.end(false);
        composerImplR.end(true);
        composerImplR.end(false);
        composerImplR.end(false);
        RecomposeScope recomposeScope = composerImplR.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new PagerLambda(pagerModifier, pages, pagerState, padding, changedFlags, defaultFlags, 6);
        }
    }

    /**
     * Calls assessmentCard with defaultFlags 146 (bits 1, 4 and 7). The passed false for
     * showButton is therefore replaced by true, motivationsSelectable stays false and the
     * secondary action is null. The button is enabled only when uiState.motivations is non-empty.
     */
    public static final void nextButton(AssessmentUiState uiState, SerializerProvider onMotivationToggle,
            ActionCallback onNext, Composer composer, int changedFlags) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(438311524);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composerImplR.changed(uiState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composerImplR.changedInstance(onMotivationToggle) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composerImplR.changedInstance(onNext) ? 256 : 128;
        }
        // 146 equals 2+16+128, all three slots unchanged.
        if ((dirty & 0x2db) == 146 && composerImplR.getSkipping()) {
            composerImplR.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x1c00 moves onNext from slot 2 to slot 3, which is onButtonClick in
            // assessmentCard. dirty << 12 & 0x70000 moves onMotivationToggle from slot 1 to slot
            // 5.
            assessmentCard(ResultKt2.stringResource(R.string.next, composerImplR), false,
                    !uiState.motivations.isEmpty(), onNext, false, onMotivationToggle, uiState.motivations, null,
                    ResultKt2.composableLambda(composerImplR, 406156942,
                            new NextButtonContent(uiState, onMotivationToggle)),
                    composerImplR, dirty << 3 & 0x1c00 | 0x6200000 | dirty << 12 & 0x70000, 146);
        }
        RecomposeScope recomposeScope = composerImplR.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonRestart(uiState, onMotivationToggle, onNext, changedFlags, 0);
        }
    }

    /**
     * Same card as nextButton, including defaultFlags 146, but the label depends on whether the
     * motivation list was edited.
     */
    public static final void motivationsButton(AssessmentUiState uiState, SerializerProvider onMotivationToggle,
            ActionCallback onSave, Composer composer, int changedFlags) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(680177720);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composerImplR.changed(uiState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composerImplR.changedInstance(onMotivationToggle) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composerImplR.changedInstance(onSave) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImplR.getSkipping()) {
            composerImplR.skipToGroupEnd();
        } else {
            List motivationsOriginal = uiState.motivationsOriginal;
            Collection motivations = uiState.motivations;
            String buttonText;
            // Compares the current list with motivationsOriginal by equality. Example: original
            // [a] and current [a, b] show the save label, while identical lists show the skip
            // label.
            if (!Checks.areEqual(motivationsOriginal, motivations)) {
                // Each branch has its own group key, so the remembered slots of the two string
                // lookups never mix when the label switches.
                composerImplR.startReplaceableGroup(1609039437);
                buttonText = ResultKt2.stringResource(R.string.assessment_motivation_save, composerImplR);
                composerImplR.end(false);
            } else {
                composerImplR.startReplaceableGroup(1609039523);
                buttonText = ResultKt2.stringResource(R.string.assessment_motivations_skip, composerImplR);
                composerImplR.end(false);
            }
            // The button is enabled only when at least one motivation is present, whichever label
            // is shown.
            assessmentCard(buttonText, false, !motivations.isEmpty(), onSave, false, onMotivationToggle,
                    uiState.motivations, null,
                    ResultKt2.composableLambda(composerImplR, -1447227678,
                            new MotivationsContent(uiState, onMotivationToggle, 0)),
                    composerImplR, dirty << 3 & 0x1c00 | 0x6200000 | dirty << 12 & 0x70000, 146);
        }
        RecomposeScope recomposeScope = composerImplR.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonRestart(uiState, onMotivationToggle, onSave, changedFlags, 1);
        }
    }

    /**
     * defaultFlags 141 (bits 0, 2, 3 and 7) gives a null label, buttonEnabled false, a null click
     * and no secondary action. showButton is not defaulted, so the passed false hides the button.
     * Motivations are selectable here.
     */
    public static final void motivationsCard(AssessmentUiState uiState, SerializerProvider onMotivationToggle,
            Composer composer, int changedFlags) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(-945967267);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composerImplR.changed(uiState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composerImplR.changedInstance(onMotivationToggle) ? 32 : 16;
        }
        // 18 equals 2+16, both slots unchanged.
        if ((dirty & 0x5b) == 18 && composerImplR.getSkipping()) {
            composerImplR.skipToGroupEnd();
        } else {
            // dirty << 12 & 0x70000 moves onMotivationToggle from slot 1 to slot 5 of
            // assessmentCard.
            assessmentCard(null, false, false, null, true, onMotivationToggle, uiState.motivations, null,
                    ResultKt2.composableLambda(composerImplR, 1930197639,
                            new MotivationsContent(uiState, onMotivationToggle, 1)),
                    composerImplR, dirty << 12 & 0x70000 | 0x6206030, 141);
        }
        RecomposeScope recomposeScope = composerImplR.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RestartLambda(uiState, onMotivationToggle, changedFlags, 16);
        }
    }

    /**
     * Has no skip check, so the body runs on every invocation and changedFlags is only handed to
     * the restart lambda. showWarning is remembered per call position and starts false.
     */
    public static final void smokeDateField(Program.SmokeStop smokeStop, ActionCallback onConfirm,
            SerializerProvider onSmokeStopChange, Composer composer, int changedFlags) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(-1688413926);
        composerImplR.startReplaceableGroup(614517560);
        Object rememberedWarning = composerImplR.rememberedValue();
        EmptyMarker empty = Composables.Empty;
        if (rememberedWarning == empty) {
            rememberedWarning = ResultKt2.mutableStateBooleanState(Boolean.FALSE, StateTypes.structural);
            composerImplR.updateRememberedValue(rememberedWarning);
        }
        MutableBooleanState showWarning = (MutableBooleanState) rememberedWarning;
        // Fallback for the enabled flag when the date check below fails.
        boolean enabledFallback = false;
        composerImplR.end(false);
        String buttonText = ResultKt2.stringResource(R.string.assessment_smoke_date_set, composerImplR);
        composerImplR.startReplaceableGroup(614517726);
        ActionCallback buttonAction;
        // An end date of today asks for confirmation first
        if (Checks.areEqual(smokeStop.getEnd(), ExtensionsKt.today())) {
            // When the end date equals ExtensionsKt.today(), the button gets a remembered
            // ShowWarningAction over showWarning instead of onConfirm. It is created once because
            // showWarning is itself remembered.
            composerImplR.startReplaceableGroup(614517768);
            Object rememberedAction = composerImplR.rememberedValue();
            if (rememberedAction == empty) {
                rememberedAction = new ShowWarningAction(showWarning);
                composerImplR.updateRememberedValue(rememberedAction);
            }
            buttonAction = (ActionCallback) rememberedAction;
            composerImplR.end(false);
        } else {
            // For any other end date the button calls onConfirm directly, without a warning.
            buttonAction = onConfirm;
        }
        composerImplR.end(false);
        // Enabled only when start is after ProgramKt.getDEFAULT_START_DATE() and end is no more
        // than two weeks after start. Example: end equal to start plus 14 days is enabled, start
        // plus 15 days is not, and a start equal to the default date is never enabled.
        // defaultFlags 242 makes showButton true despite the passed false.
        assessmentCard(buttonText, false,
                smokeStop.getStart().compareTo(ProgramKt.getDEFAULT_START_DATE()) > 0
                && smokeStop.getEnd().compareTo(smokeStop.getStart().plusWeeks(2L)) <= 0 ? true : enabledFallback,
                buttonAction, false, null, null, null,
                ResultKt2.composableLambda(composerImplR, -1809811408, new SmokeDateContent(smokeStop, onSmokeStopChange)),
                composerImplR, 100663296, 242);
        // The flag is reset before the alert is queued, so a later recomposition does not queue
        // the same alert again.
        if ((Boolean) showWarning.getValue()) {
            showWarning.setValue(Boolean.FALSE);
            // The alert uses the end-date-today message with its confirm and cancel labels.
            // onConfirm and NoOpCallback.INSTANCE are passed as its two callbacks in that order.
            AlertQueue.enqueue(new AlertMessage(0L, null, R.string.smoke_date_warning_end_date_today,
                    R.string.smoke_date_warning_end_date_today_confirm_cta,
                    R.string.smoke_date_warning_end_date_today_cancel_cta, onConfirm, NoOpCallback.INSTANCE, 3));
        }
        RecomposeScope recomposeScope = composerImplR.endRestartGroup();
        if (recomposeScope != null) {
            // Keeps smokeStop and both callbacks, so a restart re-evaluates the date checks
            // against the current day.
            recomposeScope.block = new SmokeDateRestart(smokeStop, onConfirm, onSmokeStopChange, changedFlags);
        }
    }
}
