/*
 * Draws the bonus screen with Compose. Each function opens a restart group and folds its tracked
 * parameters into a dirty bit mask. It skips its body when that mask and the composer allow it,
 * and at the end hands the restart scope a block built from its arguments. showBonusScreen
 * resolves the default modifier, padding, view model and enabled flag, collects the view model's
 * uiState and submittingState, and remembers the callbacks and the cancel-dialog flag. It passes
 * all of this to showBonusScaffold and draws a confirmation dialog while the flag is set.
 * showBonusDetails, showGuestBonus and showTransmittedBonus fill a column, and
 * rememberBonusScreenState supplies the state whose refresh flag starts a launched effect.
 */
package app.bonus.ui;

import actions.CancelAreaAction;

import app.alert.AlertMessage;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.draw.DrawModifiers;
import androidx.compose.ui.layout.LayoutMaterializers;
import androidx.datastore.preferences.protobuf.NoBranchMatchedException;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bonus.ui2.BonusAreaViewsKt;
import app.bonus.ui2.ClickCallbackAction;
import app.bonus.ui2.TextFunction;
import app.mapping.SubmittingState;
import app.navigation.ResultKt2;
import app.refresh.TaskLambda;
import app.util.AppUtils;

import callbacks.BonusContent;
import callbacks.TransmitCallback;

import kotlin.collections.CollectionsKt;

import components.ComponentFunctions;

import compose.local.ViewModelStoreOwners;

import consultant.ui.Intrinsics;

import de.tk.rauchstopp.core.model.profile.Bonus;
import de.tk.rauchstopp.feature.bonus.BonusViewModel;
import de.tk.tkrauchfrei.R;

import errors.ComposeErrors;

import factory.ViewModelFactory;

import flow.AppointmentUtils;

import kotlin.jvm.functions.Function0;
import functions.SerializerProvider;

import graphics.Shapes;

import helpers.BonusDetailsFunction;
import helpers.ComposeHelpers;

import java.time.LocalDate;
import java.util.WeakHashMap;

import lambda.ComposableLambda;
import lambda.GuestBonusFunction;

import androidx.compose.foundation.layout.Arrangement;
import layoutcore.ArrangementHorizontal;
import layoutcore.ArrangementHorizontalOrVertical;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import layoutcore.ColumnScopeInstance;
import layoutcore.FixedInsets;
import layoutcore.InsetsHolders;
import layoutcore.InsetsPaddingValues;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import layoutcore.SpacedArrangement;
import layoutcore.UnionInsets;
import layoutcore.WindowInsetsHolder;

import marker.EmptyMarker;

import material.BonusScreenRestart;
import material.IconComposables;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import nodehelper.ComposeNodeHelper;

import kotlin.text.StringsKt;

import res.PainterResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Effects;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.State;
import runtime.StructuralEqualityPolicy;

import scaffold.Scaffolds;

import shape.RoundedCornerShapes;

import text.style.FontFamilyHolder;

import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.markdown.ExtendedColors;
import ui.markdown.MarkdownText;
import ui.markdown.ThemePalette;
import ui.markdown.ThemeSpacing;

import unit.UnitValue;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

import app.bonus.ui.BonusScreenFunction;
import widgets.SpacerStrings;

/**
 * An abstract holder with only static composable functions, so it acts as a namespace and carries
 * no state of its own.
 */
public abstract class BonusComposables {

    /**
     * Draws the "bonus active" label, a small spacer and a title for the area type. It reads no
     * changed bits and never skips, so every recomposition of its scope redraws all three parts.
     */
    public static final void showArea(Bonus.Area area, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(412348178);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MarkdownText.labelMediumText(SpacerStrings.stringAfterSpacer(companion, ThemeSpacing.lg, composerImpl, R.string.bonus_active, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
        LayoutModifiers.spacer(SizeModifiers.height(companion, ThemeSpacing.xs), composerImpl);
        Bonus.Area.Type type = area.getType();
        Intrinsics.checkNotNullParameter("<this>", type);
        // The branch that may read a string resource sits in its own replaceable group, so the
        // slot table keeps the same shape whichever area type is shown.
        composerImpl.startReplaceableGroup(93819160);
        String text;
        // NUTRITION, FITNESS and RELAXATION give no title text. ADDICTION_MANAGEMENT reads its
        // string resource. Any other type throws NoBranchMatchedException while composing.
        if (type == Bonus.Area.Type.NUTRITION || type == Bonus.Area.Type.FITNESS || type == Bonus.Area.Type.RELAXATION) {
            text = "";
        } else {
            if (type != Bonus.Area.Type.ADDICTION_MANAGEMENT) {
                throw new NoBranchMatchedException(0, 0);
            }
            text = ResultKt2.stringResource(R.string.addiction_management, composerImpl);
        }
        composerImpl.end(false);
        MarkdownText.titleText(text, null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
        // endRestartGroup returns null when the scope cannot be restarted; otherwise its block is
        // replaced with one holding this area and the caller's changed bits.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AreaLambda(area, changed);
        }
    }

    /**
     * Draws the bonus period heading and a one-line date range, framed by an xs spacer below the
     * heading and an md spacer after the range. Like showArea, it always recomposes its content
     * and tracks no parameter bits.
     */
    public static final void showPeriod(Bonus bonus, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(623999552);
        MarkdownText.subtitleText(ResultKt2.stringResource(R.string.bonus_period, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        LayoutModifiers.spacer(SizeModifiers.height(companion, ThemeSpacing.xs), composerImpl);
        LocalDate start = bonus.getStart();
        // Both the start and the end date go through checkNotNull before formatting, so this
        // composable expects a bonus that carries both dates.
        Intrinsics.checkNotNull(start);
        String dateString = AppUtils.formatDateGerman(start);
        LocalDate end = bonus.getEnd();
        Intrinsics.checkNotNull(end);
        // The range is the two dates formatted by formatDateGerman and joined by a spaced en dash,
        // giving "start – end" on one title line.
        MarkdownText.titleText(dateString + " – " + AppUtils.formatDateGerman(end), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
        LayoutModifiers.spacer(SizeModifiers.height(companion, ThemeSpacing.md), composerImpl);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BonusScreenFunction(changed, 13, bonus);
        }
    }

    /**
     * Entry composable for the bonus screen. Its ten parameters from state to enabled each own a
     * three-bit slot in changed, starting at bit 1. The bits of defaults, from 0x1 up to 0x200,
     * flag arguments the caller left out, and modifier, padding, model and enabled are only given
     * default values when their flag is set.
     */
    public static final void showBonusScreen(BonusScreenState state, Function0 navigateUp, Function0 navigateToBonusAreaTransmit,
            Function0 onBonusAreaChanged, SerializerProvider navigateToDocument, SerializerProvider openUri, Modifier modifier,
            PaddingValues themeComposable, BonusViewModel model, boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("navigateUp", navigateUp);
        Intrinsics.checkNotNullParameter("navigateToBonusAreaTransmit", navigateToBonusAreaTransmit);
        Intrinsics.checkNotNullParameter("onBonusAreaChanged", onBonusAreaChanged);
        Intrinsics.checkNotNullParameter("navigateToDocument", navigateToDocument);
        Intrinsics.checkNotNullParameter("openUri", openUri);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(818875866);
        // Bit flags recording which parameters changed or were left at their defaults
        int dirty;
        // A slot the caller already filled is copied as is. An empty slot is filled by asking the
        // composer: 4 if the value changed, 2 if not, shifted into place. A defaulted argument
        // gets the 6 pattern instead, as state does here with changed | 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // navigateUp's slot is bits 4–6, hence the mask 0x70 and the values 32 (changed) or 16
            // (unchanged). The next four slots repeat this pattern, each three bits higher.
            dirty |= composerImpl.changedInstance(navigateUp) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(navigateToBonusAreaTransmit) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onBonusAreaChanged) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(navigateToDocument) ? 16384 : 8192;
        }
        int openUriFlag;
        // openUri's slot is bits 16–18. 196608 is 6 << 15 for a default, 131072 is 4 << 15 for a
        // change and 65536 is 2 << 15 for no change.
        if ((defaults & 0x20) != 0) {
            openUriFlag = 196608;
            dirty |= openUriFlag;
        } else if ((0x70000 & changed) == 0) {
            openUriFlag = composerImpl.changedInstance(openUri) ? 131072 : 65536;
            dirty |= openUriFlag;
        }
        // All three branches keep the caller's modifier for now. The companion Modifier replaces
        // it only later, inside the defaults block, and only if the default flag is set.
        int modifierDefault = defaults & 0x40;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else if ((changed & 0x380000) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            resolvedModifier = modifier;
        }
        PaddingValues resolvedPadding;
        // The padding slot (bits 22–24) is always filled when the caller left it empty. A
        // defaulted padding is marked unchanged (4194304 is 2 << 21) because its real value is
        // computed only in the defaults block.
        if ((changed & 0x1c00000) == 0) {
            int paddingFlag;
            if ((defaults & 0x80) == 0) {
                resolvedPadding = themeComposable;
                if (composerImpl.changed(themeComposable)) {
                    paddingFlag = 8388608;
                } else {
                    paddingFlag = 4194304;
                }
            } else {
                resolvedPadding = themeComposable;
                paddingFlag = 4194304;
            }
            dirty |= paddingFlag;
        } else {
            resolvedPadding = themeComposable;
        }
        // The model is never compared with its previous value. When it is defaulted, its slot
        // (bits 25–27) just receives the unchanged bit 0x2000000; otherwise it keeps whatever the
        // caller reported.
        int modelDefault = defaults & 0x100;
        if (modelDefault != 0) {
            dirty |= 0x2000000;
        }
        int enabledDefault = defaults & 0x200;
        // enabled sits in bits 28–30: 0x30000000 marks a default, 536870912 (4 << 27) a change and
        // 268435456 (2 << 27) no change.
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 536870912 : 268435456;
        }
        BonusViewModel resolvedModel;
        // 0x5b6db6db selects bit 0 and the decisive bits of all ten slots. 306783378 (0x12492492)
        // is the pattern where every slot holds its unchanged value: 2, 16, 128 and so on up to
        // 268435456. The body is skipped only if that matches, the model was defaulted and the
        // composer is skipping; the caller's model is then kept for the restart block.
        if (modelDefault == 256 && (0x5b6db6db & dirty) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModel = model;
        } else {
            // Default values are computed between startDefaults and endDefaults, so the composer
            // can tell whether earlier defaults are still valid.
            composerImpl.startDefaults();
            int one = 1;
            // If bit 0 of changed is set and the earlier defaults are still valid, the defaults
            // group is skipped and the passed values are used. The slots of a defaulted padding
            // (0xfe3fffff clears bits 22–24) and a defaulted model (0xf1ffffff clears bits 25–27)
            // are emptied, because the stored marks described defaults, not these values.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if (modelDefault != 0) {
                    dirty &= 0xf1ffffff;
                }
                resolvedModel = model;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                // The default padding joins fixed insets, with 56 in their fourth position and
                // zero elsewhere, with the system-bar insets of the current window. It then
                // converts the union to padding values and empties the padding slot, because the
                // value is new.
                if ((defaults & 0x80) != 0) {
                    composerImpl.startReplaceableGroup(-726316969);
                    float zero = 0;
                    FixedInsets fixedInsets = new FixedInsets(zero, zero, zero, 56);
                    composerImpl.startReplaceableGroup(1596175702);
                    WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                    WindowInsetsHolder insetsHolder = InsetsHolders.current(composerImpl);
                    composerImpl.end(false);
                    UnionInsets insets = new UnionInsets(fixedInsets, insetsHolder.systemBars);
                    composerImpl.end(false);
                    InsetsPaddingValues insetsPadding = LayoutModifiers.asPaddingValues(insets, composerImpl);
                    dirty &= 0xfe3fffff;
                    resolvedPadding = insetsPadding;
                }
                // The default model is looked up from the composition's ViewModelStoreOwner, and
                // composing without one throws IllegalStateException. The factory and creation
                // extras passed in come from the owner; an owner without a default factory gets
                // EmptyCreationExtras.
                if (modelDefault != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.viewModelStoreOwner(composerImpl);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelFactory viewModelFactory = ComponentFunctions.viewModelFactory(viewModelStoreOwner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = ComponentFunctions.viewModel(BonusViewModel.class, viewModelStoreOwner, viewModelFactory, extras, composerImpl);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    resolvedModel = (BonusViewModel) viewModel;
                    dirty &= 0xf1ffffff;
                } else {
                    resolvedModel = model;
                }
                // enabled becomes true only when the caller left it out, never overriding a passed
                // false.
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            // Both flows are turned into State objects. Their values are read further down, after
            // the effect group, and are then passed to the scaffold.
            State uiState = AppointmentUtils.collectAsState(resolvedModel.uiState, composerImpl);
            State submittingState = AppointmentUtils.collectAsState(resolvedModel.submittingState, composerImpl);
            composerImpl.startReplaceableGroup(-1029600391);
            Object rememberedValue = composerImpl.nextSlot();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // On first composition the slot holds EMPTY, so the dialog flag is created as false
            // once and the same MutableState comes back on every later recomposition.
            if (rememberedValue == empty) {
                rememberedValue = ResultKt2.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composerImpl.updateValue(rememberedValue);
            }
            MutableState showCancelDialog = (MutableState) rememberedValue;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1029600351);
            // The launched effect exists only while refreshRequested is true. It is keyed on a
            // constant unit value, so the key itself never changes and only the flag decides
            // whether the effect is in the composition. It receives the screen state and the
            // resolved model.
            if ((Boolean) state.refreshRequested.getValue()) {
                Effects.launchedEffect(UnitValue.INSTANCE, new BonusScreenEffect(state, resolvedModel, null), composerImpl);
            }
            composerImpl.end(false);
            BonusUiState uiStateValue = (BonusUiState) uiState.getValue();
            SubmittingState submittingStateValue = (SubmittingState) submittingState.getValue();
            // Built from the resolved model on every pass and handed to the scaffold as its third
            // argument.
            TaskLambda taskLambda = new TaskLambda(21, resolvedModel);
            composerImpl.startReplaceableGroup(-1029599985);
            // The transmit callback is rebuilt only on first composition, or when
            // navigateToBonusAreaTransmit's slot reads 256, meaning the composer saw a new
            // instance. Otherwise the remembered wrapper is reused.
            int transmitChanged = (dirty & 0x380) != 256 ? 0 : one;
            Object rememberedValue2 = composerImpl.nextSlot();
            if (transmitChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new TransmitCallback(13, navigateToBonusAreaTransmit);
                composerImpl.updateValue(rememberedValue2);
            }
            Function0 onTransmit = (Function0) rememberedValue2;
            // nextSlotInNewGroup opens the group and returns its slot. The end(false) below closes
            // it, so the dialog-opening lambda over showCancelDialog is created once per
            // composition position.
            Object rememberedValue3 = ComposeHelpers.nextSlotInNewGroup(composerImpl, false, -1029599926);
            Function0 onShowCancelDialog = (Function0) (rememberedValue3 == empty ? ComposeHelpers.rememberStateLambda(showCancelDialog, 9, composerImpl) : rememberedValue3);
            composerImpl.end(false);
            // Shifting left by six moves each forwarded slot up two places to match its position
            // in showBonusScaffold. For example navigateUp's bits 4–6 land at 10–12, the fourth
            // parameter, and modifier's bits 19–21 land at 25–27, the ninth. enabled's bits 28–30,
            // shifted right by 27, become bits 1–3 of the second mask.
            int shifted = dirty << 6;
            showBonusScaffold(uiStateValue, submittingStateValue, taskLambda, navigateUp, onTransmit, onShowCancelDialog, navigateToDocument, openUri, resolvedModifier, resolvedPadding, enabled, composerImpl,
                    shifted & 0x70000000 | (shifted & 0x1c00 | 0x30040 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000),
                    dirty >> 27 & 0xe, 0);
            // The dialog appears only while the remembered flag is true. Opening it sets the flag
            // through the lambda given to the scaffold, and the dismiss lambdas built below
            // receive the same state object.
            if ((Boolean) showCancelDialog.getValue()) {
                Integer title = R.string.bonus_area_modal_cancel_title;
                MutableState dialogState = showCancelDialog;
                // The confirm action gets the model, onBonusAreaChanged and the dialog state, so
                // confirming can reach all three.
                CancelAreaAction confirmAction = new CancelAreaAction(resolvedModel, onBonusAreaChanged, dialogState, 10);
                composerImpl.startReplaceableGroup(-1029599076);
                Object rememberedValue4 = composerImpl.nextSlot();
                // Dismiss and dismiss-request use separately remembered lambdas over the same
                // state, each created only on first composition.
                Function0 onDismiss = (Function0) (rememberedValue4 == empty ? ComposeHelpers.rememberStateLambda(dialogState, 10, composerImpl) : rememberedValue4);
                composerImpl.end(false);
                // The message carries the title, description, confirm-button and dismiss-button
                // strings plus the confirm and dismiss actions. The dialog is tinted with the red
                // of the extended color palette read just below.
                AlertMessage alertMessage = new AlertMessage(0L, title, R.string.bonus_area_modal_cancel_description,
                        R.string.bonus_area_modal_cancel_confirm_cta, R.string.bonus_area_modal_cancel_dismiss_cta, confirmAction,
                        onDismiss, 1);
                long red = ((ExtendedColors) composerImpl.consume(ThemePalette.extendedColorsProvider)).red;
                composerImpl.startReplaceableGroup(-1029599001);
                Object rememberedValue5 = composerImpl.nextSlot();
                Function0 onDismissRequest = (Function0) (rememberedValue5 == empty ? ComposeHelpers.rememberStateLambda(dialogState, 11, composerImpl) : rememberedValue5);
                composerImpl.end(false);
                ComponentFunctions.alertDialog(alertMessage, null, red, onDismissRequest, null, composerImpl, 3072, 18);
            }
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block receives the resolved modifier, padding and model rather than the raw
            // arguments, together with the original changed and defaults masks.
            scope.block = new BonusScreenRestart(state, navigateUp, navigateToBonusAreaTransmit, onBonusAreaChanged, navigateToDocument, openUri, resolvedModifier, resolvedPadding, resolvedModel, enabled, changed, defaults);
        }
    }

    /**
     * Lays out the screen inside a scaffold. Called from showBonusScreen, it gets a task over the
     * view model as its third argument and navigateUp as its fourth. changed1 carries the slot of
     * enabled, and defaults bits 0x100 and 0x200 mark the modifier and padding as omitted.
     */
    public static final void showBonusScaffold(BonusUiState state, SubmittingState loadState, Function0 navigateUp, Function0 onBack,
            Function0 onCancel, Function0 onSubmit, SerializerProvider disclaimerLambda, SerializerProvider openUri, Modifier modifier,
            PaddingValues contentPadding, boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-168551477);
        Modifier modifier2;
        // Unlike showBonusScreen, this function computes no dirty mask and resolves its defaults
        // directly each time it runs.
        if ((defaults & 0x100) != 0) {
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        PaddingValues padding;
        if ((defaults & 0x200) != 0) {
            padding = LayoutModifiers.paddingValues(0.0F, 3);
        } else {
            padding = contentPadding;
        }
        // The scaffold receives two keyed composable lambdas. One is built from enabled, state and
        // onBack; the other from state, navigateUp, the modifier, both link callbacks, onCancel,
        // onSubmit and the load state. The content padding is passed as well, and changed >> 6 &
        // 0x1c00000 moves the padding's change bits from 28–30 down to 22–24.
        Scaffolds.scaffold(null, null, ResultKt2.composableLambda(composerImpl, -1019545264, new BonusContent(enabled, state, onBack, 3)), null, null, null, 0, false, null,
                false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, padding,
                ResultKt2.composableLambda(composerImpl, 679957194, new BonusScaffoldContent(state, navigateUp, modifier2, openUri, disclaimerLambda, onCancel, onSubmit, loadState)), composerImpl, 384,
                changed >> 6 & 0x1c00000 | 0x6000000, 131067);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BonusScaffoldFunction(state, loadState, navigateUp, onBack, onCancel, onSubmit, disclaimerLambda, openUri, modifier2, padding, enabled, changed, changed1, defaults);
        }
    }

    /**
     * Draws a rounded, tinted box with a warning icon, a notification title and the given text.
     * text is the only tracked argument and uses the first slot, bits 1–3, even though it is the
     * last parameter.
     */
    public static final void showWarning(int changed, Composer composer, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-763507683);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0xb keeps bit 0 and the outer bits of text's slot. A value of 2 means text is
        // unchanged and no forced recomposition was requested, so a skipping composer can jump
        // past the body.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Modifiers apply outward to inward: full width, a clip to 4-unit rounded corners, the
            // grouped background, then md padding. The background therefore covers the padding,
            // and the content sits inset within it.
            Modifier modifierPadding = LayoutModifiers.padding(FoundationModifiers.background(DrawModifiers.clip(SizeModifiers.FILL_MAX_WIDTH,
                    RoundedCornerShapes.rounded(4)), ((ExtendedColors) composerImpl.consume(ThemePalette.extendedColorsProvider)).groupedBackground, Shapes.RectangleShape), ThemeSpacing.md);
            ArrangementHorizontal start = Arrangement.START;
            float spacing = ThemeSpacing.sm;
            // The same sm spacing separates the title row from the text and also sets the spacer
            // width between icon and title.
            SpacedArrangement spacedArrangement = Arrangement.spacedBy(spacing);
            // Column node holding the title row and the text
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutMaterializers.modifierMaterializerOf(modifierPadding);
            // Nodes can only be emitted when the composer's applier is an Applier; otherwise
            // invalidApplier is called before any node is created.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ResultKt2.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ResultKt2.set(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The compound key hash is written only on insertion, or when the stored slot no
            // longer equals the current hash, to avoid needless node updates.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                ComposeNodeHelper.setNodeVersion(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Starts the column's content with the materialized modifier, so the calls up to the
            // closing endNode are composed as its children.
            ComposeNodeHelper.composeNode(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Row node with the warning icon and the title
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalScope();
            ComposableLambda rowContent = LayoutMaterializers.modifierMaterializerOf(companion);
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
            ResultKt2.set(composerImpl, rowPolicy, setMeasurePolicy);
            ResultKt2.set(composerImpl, localMap2, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash2)) {
                ComposeNodeHelper.setNodeVersion(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeNodeHelper.composeNode(0, rowContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // A fixed 16-unit icon keeps the warning symbol the same size whatever the title's
            // length.
            Modifier iconModifier = SizeModifiers.size(companion, 16);
            IconComposables.icon(PainterResources.painterResource(R.drawable.ic_warning_2, composerImpl), null, iconModifier, 0L, composerImpl, 440, 8);
            LayoutModifiers.spacer(SizeModifiers.width(companion, spacing), composerImpl);
            MarkdownText.subtitleText(ResultKt2.stringResource(R.string.bonus_notification_title, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
            // This endNode closes the row, so the text below becomes the column's second child.
            // The last endNode closes the column itself.
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
            // dirty & 0xe passes on text's change bits, letting the text composable skip as well
            // when the string did not change.
            MarkdownText.titleText(text, null, 0L, null, 0, 0, 0, composerImpl, dirty & 0xe, 126);
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFunction(text, changed, 1);
        }
    }

    /**
     * Fills a column with the bonus details: period, first area, warnings, area content,
     * conditions link and status-dependent buttons. It computes no dirty mask. Bit 0x10 of
     * defaults marks loading as omitted, which makes it false.
     */
    public static final void showBonusDetails(ColumnScope columnScope, Bonus bonus, Function0 onTransmit, Function0 onCancel,
            Function0 onShowConditions, boolean loading, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1443187005);
        Integer zero = 0;
        if ((defaults & 0x10) != 0) {
            loading = false;
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        float large = ThemeSpacing.lg;
        LayoutModifiers.spacer(SizeModifiers.height(companion, large), composerImpl);
        showPeriod(bonus, composerImpl, 8);
        // Only the first bonus area is used. An empty list gives null, and then every
        // area-dependent part below is left out.
        Bonus.Area area = (Bonus.Area) CollectionsKt.firstOrNull(bonus.getBonusAreas());
        composerImpl.startReplaceableGroup(2096572881);
        if (area != null) {
            showArea(area, composerImpl, 8);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(2096572925);
        String description = bonus.getDescription();
        // The bonus-level warning appears only for a non-null, non-blank description. The getter
        // is read a second time and checked before it is shown.
        if (description != null && !StringsKt.isBlank(description)) {
            LayoutModifiers.spacer(SizeModifiers.height(companion, large), composerImpl);
            String description2 = bonus.getDescription();
            Intrinsics.checkNotNull(description2);
            showWarning(0, composerImpl, description2);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(2096573095);
        LocalDate periodStart;
        if (area != null) {
            periodStart = area.getPeriodStart();
        } else {
            periodStart = null;
        }
        LocalDate periodEnd;
        if (area != null) {
            periodEnd = area.getPeriodEnd();
        } else {
            periodEnd = null;
        }
        Applier applier = composerImpl.applier;
        // The short period row needs an area with both a period start and a period end; if either
        // is missing, the whole row is left out.
        if (periodStart != null && periodEnd != null) {
            LayoutModifiers.spacer(SizeModifiers.height(companion, ThemeSpacing.xxl), composerImpl);
            FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            ArrangementHorizontalOrVertical spaceBetween = Arrangement.SPACE_BETWEEN;
            // Row node with the period label and the dates
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignments.TOP, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda rowContent = LayoutMaterializers.modifierMaterializerOf(fillMaxWidth);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ResultKt2.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ResultKt2.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                ComposeNodeHelper.setNodeVersion(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Starts the row's content; the label and the date range become its two children,
            // spread apart by SPACE_BETWEEN.
            ComposeHelpers.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
            MarkdownText.labelMediumText(ResultKt2.stringResource(R.string.bonus_period_short, composerImpl), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
            MarkdownText.titleText(AppUtils.formatDateGerman(periodStart) + " – " + AppUtils.formatDateGerman(periodEnd), null, 0L, null, 0, 0, 0, composerImpl, 0, 126);
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(2096573574);
        if (area != null) {
            LayoutModifiers.spacer(SizeModifiers.height(companion, ThemeSpacing.md), composerImpl);
            // Area-specific content, full width, shown only when an area exists.
            BonusAreaViewsKt.bonusAreaContent(SizeModifiers.FILL_MAX_WIDTH, null, 0.0F, area, composerImpl, 4102, 6);
        }
        composerImpl.end(false);
        float small = ThemeSpacing.sm;
        LayoutModifiers.spacer(SizeModifiers.height(companion, small), composerImpl);
        ColumnScopeInstance scopeInstance = (ColumnScopeInstance) columnScope;
        // The conditions link is centered horizontally in the column. changed >> 9 & 0x70 moves
        // onShowConditions' bits 13–15 into the callback slot at 4–6.
        Modifier conditionsModifier = scopeInstance.centered(companion);
        ComponentFunctions.text(ResultKt2.stringResource(R.string.bonus_conditions, composerImpl), onShowConditions, conditionsModifier, false, ((ExtendedColors) composerImpl.consume(ThemePalette.extendedColorsProvider)).primaryVariant, null, composerImpl,
                changed >> 9 & 0x70, 40);
        composerImpl.startReplaceableGroup(2096574074);
        String description3;
        if (area != null) {
            description3 = area.getDescription();
        } else {
            description3 = null;
        }
        // The area-level warning uses the same non-null, non-blank test as the bonus description,
        // after an md spacer.
        if (description3 != null && !StringsKt.isBlank(description3)) {
            LayoutModifiers.spacer(SizeModifiers.height(companion, ThemeSpacing.md), composerImpl);
            Intrinsics.checkNotNull(area);
            String description4 = area.getDescription();
            Intrinsics.checkNotNull(description4);
            showWarning(0, composerImpl, description4);
        }
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(2096574254);
        // An extra warning about the bonus having been started on the web appears only when the
        // area reports getActiveInWebCoach.
        if (area != null && area.getActiveInWebCoach()) {
            showWarning(0, composerImpl, SpacerStrings.stringAfterSpacer(companion, ThemeSpacing.md, composerImpl, R.string.bonus_notification_description_started_on_web, composerImpl));
        }
        composerImpl.end(false);
        LayoutModifiers.spacer(SizeModifiers.height(companion, large), composerImpl);
        Bonus.Area.Status status;
        if (area != null) {
            status = area.getStatus();
        } else {
            status = null;
        }
        int statusIndex;
        // A missing area or status maps to -1. Otherwise the status ordinal is looked up in the
        // generated mapping table to get a case number from 1 up.
        if (status == null) {
            statusIndex = -1;
        } else {
            statusIndex = BonusAreaStatusMapping.$SwitchMap$de$tk$rauchstopp$core$model$profile$Bonus$Area$Status[status.ordinal()];
        }
        // Case 1 draws the transmit and cancel buttons. Cases 2, 3 and 4 draw only the cancel
        // button. Every other case, including -1, draws just a large spacer.
        if (statusIndex != 1) {
            if (statusIndex != 2 && statusIndex != 3 && statusIndex != 4) {
                composerImpl.startReplaceableGroup(2096575638);
                LayoutModifiers.spacer(SizeModifiers.height(companion, large), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2096575375);
                Modifier cancelModifier = LayoutModifiers.paddingVertical(companion, 0.0F, large, 1);
                // changed >> 6 & 0x70 moves onCancel's bits 10–12 into the button's callback slot.
                // changed >> 3 & 0xe000 moves loading's bits 16–18 into bits 13–15, its fifth
                // slot.
                ComponentFunctions.button(ResultKt2.stringResource(R.string.bonus_area_button_cancel, composerImpl), onCancel, cancelModifier, false, loading, null, composerImpl,
                        changed >> 6 & 0x70 | changed >> 3 & 0xe000, 40);
                composerImpl.end(false);
            }
        } else {
            composerImpl.startReplaceableGroup(2096574620);
            // Column node with the transmit and cancel buttons
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda columnContent = LayoutMaterializers.modifierMaterializerOf(companion);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ResultKt2.set(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            ResultKt2.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                ComposeNodeHelper.setNodeVersion(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeHelpers.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
            // With changed shifted right by three, & 0x70 brings onTransmit's bits 7–9 into the
            // callback slot, and & 0xe000 brings loading's bits in. The cancel button below reuses
            // the same loading bits.
            Modifier transmitModifier = LayoutModifiers.paddingDefaults(companion, 0.0F, large, 0.0F, 0.0F, 13);
            String transmitText = ResultKt2.stringResource(R.string.bonus_area_button_transmit, composerImpl);
            int shifted = changed >> 3;
            int loadingFlag = shifted & 0xe000;
            ComponentFunctions.primaryButton(transmitText, onTransmit, transmitModifier, false, loading, null, composerImpl, shifted & 0x70 | loadingFlag, 40);
            LayoutModifiers.spacer(SizeModifiers.height(companion, small), composerImpl);
            // Top padding on the transmit button and bottom padding on the cancel button frame the
            // pair, with a small spacer between them.
            Modifier cancelModifier = LayoutModifiers.paddingDefaults(companion, 0.0F, 0.0F, 0.0F, large, 7);
            ComponentFunctions.button(ResultKt2.stringResource(R.string.bonus_area_button_cancel, composerImpl), onCancel, cancelModifier, false, loading, null, composerImpl,
                    changed >> 6 & 0x70 | loadingFlag, 40);
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
            composerImpl.end(false);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BonusDetailsFunction(scopeInstance, bonus, onTransmit, onCancel, onShowConditions, loading, changed, defaults);
        }
    }

    /**
     * Shows the guest variant of the bonus: an image, a title, a description, a member link that
     * opens a URI, and the conditions link. It tracks columnScope (bits 1–3), openUri (bits 7–9)
     * and onShowConditions (bits 10–12).
     */
    public static final void showGuestBonus(ColumnScope columnScope, Bonus bonus, SerializerProvider openUri, Function0 onShowConditions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-734386778);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(openUri) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onShowConditions) ? 2048 : 1024;
        }
        // 0x168b keeps bit 0 and the decisive bits of those three slots. 1154 is 2 + 128 + 1024,
        // meaning all three are unchanged, so a skipping composer can jump past the body.
        if ((dirty & 0x168b) == 1154 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The image fills the width, and its height follows from the 1.12 width-to-height
            // ratio.
            Modifier imageModifier = LayoutModifiers.aspectRatio(Intrinsics.fillWidthModifier(), 1.12F);
            FoundationModifiers.image(PainterResources.painterResource(R.drawable.bonus_guest, composerImpl), null, imageModifier, null, null, 0.0F, null,
                    composerImpl, 56, 120);
            LayoutModifiers.spacer(SizeModifiers.height(companion, ThemeSpacing.sm), composerImpl);
            float medium = ThemeSpacing.md;
            Modifier titleModifier = LayoutModifiers.paddingDefaults(companion, 0.0F, medium, 0.0F, 0.0F, 13);
            MarkdownText.bodySmallText(ResultKt2.stringResource(R.string.bonus_guest_title, composerImpl), titleModifier, 0L, null, 0, 0, 0, composerImpl, 0, 124);
            Modifier descriptionModifier = LayoutModifiers.paddingDefaults(companion, 0.0F, medium, 0.0F, 0.0F, 13);
            MarkdownText.titleText(ResultKt2.stringResource(R.string.bonus_guest_description, composerImpl), descriptionModifier, 0L, null, 0, 0, 0, composerImpl, 0, 124);
            String memberLink = ResultKt2.stringResource(R.string.button_tk_member_link, composerImpl);
            Modifier memberModifier = LayoutModifiers.paddingDefaults(companion, 0.0F, medium, 0.0F, 0.0F, 13);
            String memberTitle = ResultKt2.stringResource(R.string.button_tk_member_title, composerImpl);
            composerImpl.startReplaceableGroup(-999606612);
            // The click callback is rebuilt when openUri's slot reads 256 or the link string
            // changed. The link is a resource read on each pass, so a locale change also rebuilds
            // it.
            boolean invalid = (dirty & 0x380) == 256 | composerImpl.changed(memberLink);
            Object rememberedValue = composerImpl.nextSlot();
            if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new ClickCallbackAction(openUri, memberLink, 5);
                composerImpl.updateValue(rememberedValue);
            }
            Function0 onMemberClick = (Function0) rememberedValue;
            composerImpl.end(false);
            ComponentFunctions.text(memberTitle, onMemberClick, memberModifier, false, 0L, null, composerImpl, 0, 56);
            float large = ThemeSpacing.lg;
            LayoutModifiers.spacer(SizeModifiers.height(companion, large), composerImpl);
            Modifier conditionsPadding = LayoutModifiers.paddingDefaults(companion, 0.0F, 0.0F, 0.0F, large, 7);
            Modifier conditionsModifier = ((ColumnScopeInstance) columnScope).centered(conditionsPadding);
            // dirty >> 6 & 0x70 moves onShowConditions' bits 10–12 into the link's callback slot.
            ComponentFunctions.text(ResultKt2.stringResource(R.string.bonus_conditions, composerImpl), onShowConditions, conditionsModifier, false, ((ExtendedColors) composerImpl.consume(ThemePalette.extendedColorsProvider)).primaryVariant, null, composerImpl,
                    dirty >> 6 & 0x70, 40);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new GuestBonusFunction(columnScope, bonus, openUri, onShowConditions, changed, 1);
        }
    }

    /**
     * Shows the state after a transmission: a tinted image box, a centered title and description
     * from the given resource ids, and the conditions link. Its four parameters occupy slots 0–3.
     */
    public static final void showTransmittedBonus(ColumnScope columnScope, int titleRes, int descriptionRes, Function0 onShowConditions, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1572229025);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInt(titleRes) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInt(descriptionRes) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onShowConditions) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the decisive bits of slots 0–3. 1170 is 2 + 16 + 128 + 1024,
        // meaning columnScope, titleRes, descriptionRes and onShowConditions are all unchanged.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier ratioModifier = LayoutModifiers.aspectRatio(Intrinsics.fillWidthModifier(), 1.08F);
            CompositionLocal colorsLocal = ThemePalette.extendedColorsProvider;
            // The box has a 1.08 aspect ratio and the palette's tertiary color, and the image is
            // centered inside it.
            Modifier boxModifier = FoundationModifiers.background(ratioModifier, ((ExtendedColors) composerImpl.consume(colorsLocal)).tertiary, Shapes.RectangleShape);
            Alignment center = Alignments.CENTER;
            // Box node with the background image
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalScope();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            ComposableLambda boxContent = LayoutMaterializers.modifierMaterializerOf(boxModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ResultKt2.set(composerImpl, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            ResultKt2.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), keyHash)) {
                ComposeNodeHelper.setNodeVersion(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeHelper.composeNode(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The image is inset by xxl padding on full width, so the tertiary background shows
            // around it.
            Modifier imageModifier = LayoutModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, ThemeSpacing.xxl);
            FoundationModifiers.image(PainterResources.painterResource(R.drawable.bg_bonus_transmitted, composerImpl), null, imageModifier, null, null,
                    0.0F, null, composerImpl, 56, 120);
            // Closes the box; everything after is added to the enclosing column.
            ComposeHelpers.endNode(composerImpl, false, true, false, false);
            String title = SpacerStrings.stringAfterSpacer(companion, ThemeSpacing.xl, composerImpl, titleRes, composerImpl);
            ColumnScopeInstance scopeInstance = (ColumnScopeInstance) columnScope;
            // Title and description are both centered in the column and passed the same
            // FontFamilyHolder(3) setting.
            MarkdownText.subtitleText(title, scopeInstance.centered(companion), 0L, new FontFamilyHolder(3), 0, 0, 0, composerImpl, 0, 116);
            LayoutModifiers.spacer(SizeModifiers.height(companion, ThemeSpacing.xs), composerImpl);
            MarkdownText.titleText(ResultKt2.stringResource(descriptionRes, composerImpl), scopeInstance.centered(companion), 0L, new FontFamilyHolder(3), 0, 0, 0, composerImpl, 0, 116);
            Modifier conditionsModifier = scopeInstance.centered(companion);
            ComponentFunctions.text(ResultKt2.stringResource(R.string.bonus_conditions, composerImpl), onShowConditions, conditionsModifier, false, ((ExtendedColors) composerImpl.consume(colorsLocal)).primaryVariant, null, composerImpl,
                    dirty >> 6 & 0x70, 40);
            LayoutModifiers.spacer(SizeModifiers.height(companion, ThemeSpacing.lg), composerImpl);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TransmittedBonusFunction(columnScope, titleRes, descriptionRes, onShowConditions, changed);
        }
    }

    /**
     * Returns a BonusScreenState that is created on first composition and then held in the slot
     * table, so it survives recomposition at this call site.
     */
    public static final BonusScreenState rememberBonusScreenState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens two nested groups and returns the next slot; the two end(false) calls below close
        // both groups before the state is returned.
        Object rememberedValue = ComposeHelpers.startGroupsAndGetSlot(composerImpl, 2140702148, -200280398);
        if (rememberedValue == ComposerCompanion.EMPTY) {
            rememberedValue = new BonusScreenState();
            composerImpl.updateValue(rememberedValue);
        }
        BonusScreenState state = (BonusScreenState) rememberedValue;
        composerImpl.end(false);
        composerImpl.end(false);
        return state;
    }
}
