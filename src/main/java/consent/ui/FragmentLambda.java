/*
 * Bundles many small Compose callbacks into one three-argument lambda: caseIndex picks the
 * behaviour and capture holds the one object that behaviour needs, cast to a different type per
 * case. invoke is the single entry point. It sends measure cases 0, 1 and 3 to measure, modifier
 * cases 4, 5, 6 and 8 to composed, and padding-driven screens to renderOnboarding, while cases 2,
 * 9 and 11 run inline. Case 4 remembers a DiaryEvaluationActionHandler and hands it to a new
 * case-3 instance, whose measure later reads the handler's minSize. A caseIndex must match the
 * capture type its branch casts to, or a ClassCastException follows.
 */
package consent.ui;

import de.tk.rauchstopp.core.model.common.Gender;
import de.tk.rauchstopp.ui.alternatives.AlternativesOnboardingFragment;
import de.tk.rauchstopp.ui.checklist.ChecklistOnboardingFragment;
import de.tk.rauchstopp.ui.craving.CravingOnboardingFragment;
import de.tk.rauchstopp.ui.diary.DiaryOnboardingFragment;
import de.tk.tkrauchfrei.R;

import app.compose.content.ContentDefaults;
import app.compose.content.FieldController;
import app.compose.content.SelectionController;
import app.compose.content.SizeUpdateLambda;
import app.compose.state.AnimationSpec2;
import app.compose.state.AnimationValue;
import app.compose.state.TransitionSegment;
import app.dispatch2.CompositionLocals;
import app.dispatch2.ScopeFactory;
import app.graphics.path.LayoutHelpers;
import app.graphics.path.LayoutLambda;
import app.navigation.ResultKt2;
import app.ui.DiaryEvaluationActionHandler;
import app.ui.TextFieldSizing;

import collections.Alignment;

import kotlin.Unit;

import app.article.ui.DispatchLambda;

import font.FontFamily;
import font.FontResolver;
import font.FontResolverImpl;
import font.FontStyle;
import font.FontStyles;
import font.FontSynthesis;

import foundation.ActionIntent;
import foundation.PositionLambda;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import mapping2.ColorScheme;
import mapping2.ColorSchemes;
import mapping2.MenuItemText;
import mapping2.SnackbarComponent;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarHostState;

import marker.EmptyValue;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import modifiers.ModifierChains;

import profile.GenderLabels;
import app.ui.mapping.MenuOrLayoutLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import androidx.compose.runtime.ComposerImpl;
import runtime.Flow2;
import androidx.compose.runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.StructuralEqualityPolicy;

import androidx.compose.ui.text.TextStyle;
import text.TextStyleSpec;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import unit.PackedSize;

import consultant.ui.Intrinsics;

import widgets.StateViews;

public final class FragmentLambda extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke, composed, renderOnboarding and measure; an instance keeps one
     * value for its lifetime.
     */
    public final int caseIndex;
    /**
     * Per-case payload, such as a TextStyleSpec, a controller, a fragment, a SnackbarHostState or
     * a DiaryEvaluationActionHandler. It is cast without checks, so it must match the type its
     * case expects.
     */
    public final Object capture;

    public FragmentLambda(int caseIndex, Object capture) {
        // Arity 3 matches Function3, so invoke receives three arguments.
        super(3);
        this.caseIndex = caseIndex;
        this.capture = capture;
    }

    /**
     * Runs inside a composition and returns the modifier for cases 4, 5 and 6, and, through
     * default, case 8. Each branch wraps its work in a group and keeps derived values in
     * remembered slots, so a recomposition with unchanged inputs reuses them instead of
     * rebuilding.
     */
    public final Modifier composed(Modifier modifier, Composer composer) {
        // Marks a slot that has never been written; every slot check below compares against it so
        // the first composition always computes the value.
        EmptyValue empty = ComposerDefaults.empty;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        Object capture = this.capture;

        switch (this.caseIndex) {
            case 4:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1582736677);
                    Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                    FontResolver fontResolver = (FontResolver) composerImpl.consume(CompositionLocals.localFontResolver);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
                    TextStyleSpec style = (TextStyleSpec) capture;
                    composerImpl.startGroup(511388516);
                    // The resolved style depends on both the captured style and the layout
                    // direction, so a change in either replaces it.
                    boolean styleChanged = composerImpl.changed(style) | composerImpl.changed(layoutDirection);
                    Object resolvedSlot = composerImpl.rememberedValue();
                    if (styleChanged || resolvedSlot == empty) {
                        resolvedSlot = LayoutHelpers.resolveDefaults(style, layoutDirection);
                        composerImpl.updateRememberedValue(resolvedSlot);
                    }
                    composerImpl.endGroup(false);
                    TextStyleSpec resolvedStyle = (TextStyleSpec) resolvedSlot;
                    composerImpl.startGroup(511388516);
                    // The typeface lookup is keyed on the resolver and the resolved style. A
                    // missing family falls back to FontFamily.DEFAULT, a missing font style to 0
                    // and a missing synthesis to 1 before resolve is called.
                    boolean fontChanged = composerImpl.changed(fontResolver) | composerImpl.changed(resolvedStyle);
                    Object typefaceSlot = composerImpl.rememberedValue();
                    if (fontChanged || typefaceSlot == empty) {
                        TextStyle textStyle = resolvedStyle.style;
                        FontStyles fontStyles = textStyle.fontStyles;
                        FontFamily fontFamily = textStyle.fontFamily;
                        if (fontFamily == null) {
                            fontFamily = FontFamily.DEFAULT;
                        }
                        FontStyle fontStyle = textStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        FontSynthesis fontSynthesis = textStyle.fontSynthesis;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
                        typefaceSlot = ((FontResolverImpl) fontResolver).resolve(fontStyles, fontFamily, styleValue, synthesisValue);
                        composerImpl.updateRememberedValue(typefaceSlot);
                    }
                    composerImpl.endGroup(false);
                    // The resolver yields a state object rather than a typeface, so the value read
                    // from it can change later without this slot changing; the handler check
                    // further down picks that change up.
                    Flow2 typefaceState = (Flow2) typefaceSlot;
                    composerImpl.startGroup(-492369756);
                    Object handlerSlot = composerImpl.rememberedValue();
                    // The handler is created only on the first composition, with no key. Later
                    // input changes are written into this same object instead of replacing it.
                    if (handlerSlot == empty) {
                        Object initialTypeface = typefaceState.getValue();
                        DiaryEvaluationActionHandler newHandler = new DiaryEvaluationActionHandler();
                        handlerSlot = newHandler;
                        newHandler.layoutDirection = layoutDirection;
                        newHandler.density = density;
                        newHandler.fontResolver = fontResolver;
                        // Seeded with the raw captured style, while the refresh check below
                        // compares against the resolved style.
                        newHandler.style = style;
                        newHandler.typeface = initialTypeface;
                        newHandler.minSize = TextFieldSizing.computeSize(style, density, fontResolver);
                        composerImpl.updateRememberedValue(handlerSlot);
                    }
                    composerImpl.endGroup(false);
                    DiaryEvaluationActionHandler handler = (DiaryEvaluationActionHandler) handlerSlot;
                    Object typeface = typefaceState.getValue();
                    // Any difference in direction, density, resolver, resolved style or current
                    // typeface rewrites all five inputs and recomputes minSize. After this step
                    // the handler therefore describes the latest inputs.
                    if (layoutDirection != handler.layoutDirection || !Intrinsics.nullSafeEquals(density, handler.density) || !Intrinsics.nullSafeEquals(fontResolver, handler.fontResolver) || !Intrinsics.nullSafeEquals(resolvedStyle, handler.style) || !Intrinsics.nullSafeEquals(typeface, handler.typeface)) {
                        handler.layoutDirection = layoutDirection;
                        handler.density = density;
                        handler.fontResolver = fontResolver;
                        handler.style = resolvedStyle;
                        handler.typeface = typeface;
                        handler.minSize = TextFieldSizing.computeSize(resolvedStyle, density, fontResolver);
                    }
                    // A fresh case-3 lambda is made on each call, but it captures the same
                    // remembered handler, so its measure sees minSize as last updated here.
                    Modifier result = androidx.compose.ui.layout.a_2.g(EmptyModifier.INSTANCE, new FragmentLambda(3, handler));
                    composerImpl.endGroup(false);
                    return result;
                }
            case 5:
                {
                    // Tracks a measured size for a SelectionController. A size state starting at
                    // PackedSize(0) is remembered once, and a callback that writes into it is
                    // rebuilt when the state or density changes.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(-1914520728);
                    Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                    composerImpl.startGroup(-492369756);
                    Object sizeSlot = composerImpl.rememberedValue();
                    if (sizeSlot == empty) {
                        // Created with structural equality, so writing a size equal to the current
                        // one is not seen as a change by readers.
                        sizeSlot = ResultKt2.mutableStateOf(new PackedSize(0L), policy);
                        composerImpl.updateRememberedValue(sizeSlot);
                    }
                    composerImpl.endGroup(false);
                    MutableState mutableState = (MutableState) sizeSlot;
                    SelectionController controller = (SelectionController) capture;
                    // Built on every call, not remembered; it ties the controller to the size
                    // state with selector 5.
                    PositionLambda positionLambda = new PositionLambda(controller, 5, mutableState);
                    composerImpl.startGroup(714923067);
                    boolean changed = composerImpl.changed(mutableState) | composerImpl.changed(density);
                    Object sizeCallbackSlot = composerImpl.rememberedValue();
                    if (changed || sizeCallbackSlot == empty) {
                        // Captures density and the size state, which is why both are the remember
                        // keys just above.
                        sizeCallbackSlot = new SizeUpdateLambda(density, mutableState, 1);
                        composerImpl.updateRememberedValue(sizeCallbackSlot);
                    }
                    Function1 sizeCallback = (Function1) sizeCallbackSlot;
                    composerImpl.endGroup(false);
                    AnimationValue defaultSpec = ContentDefaults.spec;
                    // Combines the position lambda and the size callback into one ActionIntent and
                    // attaches it to the modifier this composed block was applied to.
                    Modifier result = ModifierChains.attach(modifier, new ActionIntent(positionLambda, 2, sizeCallback));
                    composerImpl.endGroup(false);
                    return result;
                }
            case 6:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same flow as case 5 for a FieldController, with the position lambda built
                    // under selector 6 and the size callback under selector 3.
                    composerImpl.startGroup(1980580247);
                    Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                    composerImpl.startGroup(-492369756);
                    Object sizeSlot = composerImpl.rememberedValue();
                    if (sizeSlot == empty) {
                        sizeSlot = ResultKt2.mutableStateOf(new PackedSize(0L), policy);
                        composerImpl.updateRememberedValue(sizeSlot);
                    }
                    composerImpl.endGroup(false);
                    MutableState mutableState = (MutableState) sizeSlot;
                    FieldController controller = (FieldController) capture;
                    PositionLambda positionLambda = new PositionLambda(controller, 6, mutableState);
                    composerImpl.startGroup(-233457119);
                    boolean changed = composerImpl.changed(mutableState) | composerImpl.changed(density);
                    Object sizeCallbackSlot = composerImpl.rememberedValue();
                    if (changed || sizeCallbackSlot == empty) {
                        sizeCallbackSlot = new SizeUpdateLambda(density, mutableState, 3);
                        composerImpl.updateRememberedValue(sizeCallbackSlot);
                    }
                    Function1 sizeCallback = (Function1) sizeCallbackSlot;
                    composerImpl.endGroup(false);
                    AnimationValue defaultSpec = ContentDefaults.spec;
                    Modifier result = ModifierChains.attach(modifier, new ActionIntent(positionLambda, 2, sizeCallback));
                    composerImpl.endGroup(false);
                    return result;
                }
            default:
                {
                    // Case 8 arrives here from invoke; capture must be PaddingValues.
                    Intrinsics.checkParameter("$this$composed", modifier);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(1912177102);
                    Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.localLayoutDirection);
                    composerImpl.startGroup(246474732);
                    PaddingValues padding = (PaddingValues) capture;
                    boolean paddingChanged = composerImpl.changed(padding);
                    Object paddingSlot = composerImpl.rememberedValue();
                    // Left and right padding are summed in Dp for the current layout direction and
                    // rounded once to whole pixels; for example, 12dp plus 4dp at density 2 gives
                    // 32px. The slot is keyed on the padding object only, so a density or
                    // direction change on its own keeps the earlier pixel count.
                    if (paddingChanged || paddingSlot == empty) {
                        float left = padding.leftPadding(layoutDirection);
                        paddingSlot = density.roundToPx(padding.rightPadding(layoutDirection) + left);
                        composerImpl.updateRememberedValue(paddingSlot);
                    }
                    int horizontalPadding = ((Number) paddingSlot).intValue();
                    composerImpl.endGroup(false);
                    modifier.then(androidx.compose.foundation.layout.d_2.a);
                    composerImpl.startGroup(246475054);
                    boolean paddingPxChanged = composerImpl.changed(horizontalPadding);
                    Object measureSlot = composerImpl.rememberedValue();
                    // The measure lambda carries the pixel count, so it is rebuilt exactly when
                    // that count changes and kept otherwise.
                    if (paddingPxChanged || measureSlot == empty) {
                        measureSlot = new MenuOrLayoutLambda(horizontalPadding, 0);
                        composerImpl.updateRememberedValue(measureSlot);
                    }
                    Function3 function3 = (Function3) measureSlot;
                    composerImpl.endGroup(false);
                    Modifier result = androidx.compose.ui.layout.a_2.g(modifier, function3);
                    composerImpl.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * Composes the screen content for cases 10, 12, 13 and 14, and, through default, for any other
     * caseIndex that invoke sends here. The argument i carries the caller's change flags, which
     * decide whether the body can be skipped.
     */
    public final void renderOnboarding(PaddingValues padding, Composer composer, int i) {
        Object capture = this.capture;
        switch (this.caseIndex) {
            case 10:
                Intrinsics.checkParameter("it", padding);
                // When the masked flags match this pattern and the composer is skipping, the group
                // is skipped and the earlier output stays. Otherwise the captured MutableState is
                // rendered.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                StateViews.render((MutableState) capture, null, composer, 6, 2);
                return;
            case 12:
                Intrinsics.checkParameter("contentPadding", padding);
                // If the caller left the padding bits unset, the composer compares the padding
                // itself and records 4 when it changed or 2 when it did not, so the skip test that
                // follows has a definite answer.
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Alternatives screen: its image, title, description and action text come from
                // resources, and the action is a ScopeFactory around the captured fragment. The
                // updated flags are shifted into the flags of this call.
                Intrinsics.onboardingScreen(R.drawable.alternatives_onboarding, R.string.alternatives_onboarding_title, R.string.alternatives_onboarding_description, R.string.alternatives_onboarding_cta, null, padding, new ScopeFactory(24, (AlternativesOnboardingFragment) capture), composer, ((i << 15) & 458752) | 3510, 16);
                return;
            case 13:
                Intrinsics.checkParameter("contentPadding", padding);
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Checklist screen, the same shape as the alternatives case with its own resources
                // and ScopeFactory selector 26 around the captured fragment.
                Intrinsics.onboardingScreen(R.drawable.checklist_onboarding, R.string.checklist_onboarding_title, R.string.checklist_onboarding_description, R.string.checklist_onboarding_cta, null, padding, new ScopeFactory(26, (ChecklistOnboardingFragment) capture), composer, ((i << 15) & 458752) | 3510, 16);
                return;
            case 14:
                Intrinsics.checkParameter("contentPadding", padding);
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Craving screen; unlike the two before it, the action label is the shared next
                // string and the callback is a DispatchLambda.
                Intrinsics.onboardingScreen(R.drawable.craving_onboarding, R.string.craving_onboarding_title, R.string.craving_onboarding_description, R.string.next, null, padding, new DispatchLambda(2, (CravingOnboardingFragment) capture), composer, ((i << 15) & 458752) | 3510, 16);
                return;
            default:
                // Diary screen, taken for any caseIndex without its own branch; capture must then
                // be a DiaryOnboardingFragment.
                Intrinsics.checkParameter("contentPadding", padding);
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                if ((i & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Intrinsics.onboardingScreen(R.drawable.diary_onboarding, R.string.diary_onboarding_title, R.string.diary_onboarding_description, R.string.next, null, padding, new DispatchLambda(5, (DiaryOnboardingFragment) capture), composer, ((i << 15) & 458752) | 3510, 16);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unitResult = Unit.INSTANCE;
        Object capture = this.capture;
        switch (this.caseIndex) {
            case 0:
                // Constraints arrive boxed, so their packed long value is unwrapped before
                // measure.
                return measure((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 1:
                return measure((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 2:
                {
                    // Returns the captured spec whatever the segment is, so every transition
                    // segment animates with the same spec; the group opened here encloses no work.
                    TransitionSegment segment = (TransitionSegment) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(438406499);
                    AnimationSpec2 animationSpec = (AnimationSpec2) capture;
                    composerImpl.endGroup(false);
                    return animationSpec;
                }
            case 3:
                return measure((MeasureScope) first, (Measurable) second, ((Constraints) third).value);
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return composed(modifier, composer);
                }
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return composed(modifier, composer);
                }
            case 6:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return composed(modifier, composer);
                }
            case 8:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return composed(modifier, composer);
                }
            case 9:
                {
                    SnackbarData snackbarData = (SnackbarData) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    Intrinsics.checkParameter("snackbarData", snackbarData);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startGroup(470712271);
                    SnackbarHostState hostState = (SnackbarHostState) capture;
                    // The LayoutLambda built from the host state is remembered and rebuilt only
                    // when a different host state is captured.
                    boolean changed = composerImpl.changed(hostState);
                    Object callbackSlot = composerImpl.rememberedValue();
                    if (changed || callbackSlot == ComposerDefaults.empty) {
                        callbackSlot = new LayoutLambda(21, hostState);
                        composerImpl.updateRememberedValue(callbackSlot);
                    }
                    Function1 callback = (Function1) callbackSlot;
                    composerImpl.endGroup(false);
                    Modifier snackbarModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, callback);
                    ProvidableLocal colorSchemeLocal = ColorSchemes.localColorScheme;
                    // Colors come from the local color scheme, read three times; the foreground
                    // color is passed for two separate parameters.
                    SnackbarComponent.snackbar(snackbarData, snackbarModifier, true, null, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).backgroundColor(), ((ColorScheme) composerImpl.consume(colorSchemeLocal)).foregroundColor(),
                            ((ColorScheme) composerImpl.consume(colorSchemeLocal)).foregroundColor(), 0.0F, composerImpl, 392, 136);
                    return unitResult;
                }
            case 10:
                renderOnboarding((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unitResult;
            case 11:
                {
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    // Holds the caller's change flags; with the matching pattern and a skipping
                    // composer the item text is not recomposed.
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkParameter("$this$DropdownMenuItem", rowScope);
                    if ((changed & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unitResult;
                        }
                    }
                    // Shows the label for the captured Gender as the menu item's text.
                    MenuItemText.text(GenderLabels.label((Gender) capture, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070);
                    return unitResult;
                }
            case 12:
                renderOnboarding((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unitResult;
            case 13:
                renderOnboarding((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unitResult;
            case 14:
                renderOnboarding((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unitResult;
            default:
                // Any caseIndex without its own branch, 7 and 15 upward included, goes to
                // renderOnboarding and so must receive PaddingValues as its first argument.
                renderOnboarding((PaddingValues) first, (Composer) second, ((Number) third).intValue());
                return unitResult;
        }
    }

    /**
     * Measures the single child for cases 0, 1 and 3 (the default branch) and reports a layout
     * whose placement block positions that child.
     */
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Alignment alignmentLines = Alignment.EMPTY;
        Object capture = this.capture;
        switch (this.caseIndex) {
            case 0:
                {
                    // The child is measured with the incoming constraints untouched, the layout
                    // takes exactly its size, and the captured ConstantMeasure goes to the
                    // placement.
                    Placeable placeable = measurable.measure(constraints);
                    return measureScope.layout(placeable.width, placeable.height, alignmentLines, new OffsetPlacement(placeable, 1, (ConstantMeasure) capture));
                }
            case 1:
                {
                    Placeable placeable = measurable.measure(constraints);
                    android.support.v4.media.d_2.t(capture);
                    if (measureScope.isLookingAhead()) {
                        int width = placeable.width;
                        throw null;
                    }
                    // Outside lookahead the layout matches the child's size and places it through
                    // handler selector 0.
                    return measureScope.layout(placeable.width, placeable.height, alignmentLines, new CigaretteBottomSheetFlowHandler(0, placeable));
                }
            default:
                {
                    androidx.compose.foundation.layout.d_2.b(EmptyModifier.INSTANCE, 0.0F, 3);
                    // minSize packs width in the high 32 bits and height in the low 32, as the
                    // shift and mask below show. For example, width 120 and height 48 against a
                    // width range of 0..100 and a height range of 0..200 yield 100 and 48.
                    long minSize = ((DiaryEvaluationActionHandler) capture).minSize;
                    // the packed minimum size is coerced into the incoming constraints
                    Placeable placeable = measurable.measure(Constraints.copy(constraints, ResultKt2.coerceIn((int) (minSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0,
                            ResultKt2.coerceIn((int) (minSize & 0xffffffffL), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10));
                    // The layout reports the child's own measured size, which may exceed the
                    // coerced minimum when the child is larger.
                    return measureScope.layout(placeable.width, placeable.height, alignmentLines, new CigaretteBottomSheetFlowHandler(8, placeable));
                }
        }
    }
}
