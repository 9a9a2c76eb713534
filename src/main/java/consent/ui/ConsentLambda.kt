/*
 * Hosts several unrelated Compose bodies behind one three-argument function object: the
 * constructor stores up to four captured values and a case number, and invoke casts its arguments
 * and captures to the types that case expects before running that body. Cases 5 and 6 go through
 * renderContent, which shows the success screen for 5 and a splash layout otherwise. Every case
 * reads its captures only by cast, so an instance built with captures of the wrong type for its
 * case throws on first invocation. Each body follows the composer's bookkeeping: groups are closed
 * in the order opened, and remembered slots are read and written in a fixed order so positions
 * line up across recompositions.
 */
package consent.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import app.actions.ContextAction
import app.alert.AlertMessage
import app.alert.AlertQueue
import app.banner.AlertBanner
import app.common.CommonComposables
import app.common.ListSupport
import app.common.RuntimeSupport
import app.launch.LaunchState
import app.launch.LaunchStateImpl
import app.preferences.ConsentLabel
import app.preferences.SuccessState
import app.screen.ScreenHost
import app.screen.ViewSwapEffect
import app.shared.SharedComposables
import compose.outline.NodeOutlines
import compose.support.Effects
import effects.CursorDrawLambda
import effects.TargetDisposer
import imaging.ImageModifierLambda
import images.RemoteImagePainter
import labels.LabelContent
import layoutsupport.BoxSupport
import lazylayout.ItemProviderLambda
import measure.MeasurePolicyLambda
import motion.SlideOffset
import splash.SplashDimens
import splash.SplashSingletons
import tabs.TabAlphaCallback
import tabs.TabAlphaEffect
import tabs.TabController
import tabs.TabItem
import tabs.TabScaleEffect
import tabs.TabSemantics
import textfield.CursorBlinkEffect
import textfield.EditorState
import ui.markdown.ThemeDimens
import ui.markdown.ThemePalette
import kotlin.jvm.internal.Lambda

// Each caseIndex selects one of the composable bodies that share this class.
class ConsentLambda(
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val capturedC: Any?,
    @JvmField val capturedD: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {
    /**
     * Shared by invoke's cases 5 and 6; caseIndex, not the arguments, picks between the success
     * screen (5) and the splash layout (anything else, so 6).
     */
    fun renderContent(
        paddingValues: PaddingValues,
        composer: Composer?,
        i: Int,
    ) {
        when (caseIndex) {
            5 -> {
                // Skips when the masked flags equal 16 and the composer can skip: i = 16 gives 16
                // and 0x51 = 16, so the previous output stays; i = 17 gives 17 and the body runs.
                if ((i and 0x51) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // capturedA must be a SuccessState and capturedB through capturedD
                    // one-argument callbacks; data and info are unpacked and passed to
                    // SuccessContent with the three callbacks.
                    val successState = capturedA as SuccessState
                    SharedComposables.SuccessContent(
                        successState.data,
                        successState.info,
                        capturedB as Function1<*, *>,
                        capturedC as Function1<*, *>,
                        capturedD as Function1<*, *>,
                        null,
                        composer,
                        72,
                        32,
                    )
                }
            }
            else -> {
                if ((i and 0x51) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Full size comes first, then the background, then padding, so the off-white
                    // fill also covers the padded margin.
                    val m = (capturedA as Modifier)
                        .fillMaxSize()
                        .background(ThemePalette.offWhite, RectangleShape)
                        .padding(ThemeDimens.contentPadding)
                    val alignment = Alignment.TopCenter
                    // capturedB gives the density used to build both slide offsets, capturedC the
                    // visibility flag both animations read, and capturedD the optional label text.
                    val captured = capturedB as Density
                    val visibleState = capturedC as MutableState<*>
                    val text = capturedD as String?
                    val composerImpl = composer as Composer
                    // Emits a Box layout node around the animated content.
                    composerImpl.startReplaceableGroup(733328855)
                    val measurePolicy = BoxSupport.boxMeasurePolicy(alignment, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    // The key hash and composition locals are read before the node is emitted, so
                    // they describe this position in the tree.
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val constructor = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(m)
                    if (composerImpl.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // On first composition a new layout node is created from the constructor; on
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    RuntimeSupport.setNodeValue(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    RuntimeSupport.setNodeValue(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered one, so an unchanged hash causes no node update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        NodeOutlines.applyCompositeKeyHash(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }
                    // Applies the modifier chain to the node before the animated children are
                    // emitted into it.
                    NodeOutlines.materializeContent(
                        0,
                        materializer,
                        SkippableUpdater(composerImpl),
                        composerImpl,
                        2058660585,
                    )
                    val logoOffset = SplashDimens.logoOffset
                    // Both animations read the same visibleState, so one change to it starts the
                    // logo and the label together; only the label's fade is delayed.
                    val visible = visibleState.value as Boolean
                    // Logo enters with a 2500 ms fade combined with a slide of the same length,
                    // whose starting offset comes from the remembered SlideOffset below.
                    val enter = fadeIn(animationSpec = tween(durationMillis = 2500))
                    val slideSpec = tween<Any?>(durationMillis = 2500)
                    composerImpl.startReplaceableGroup(1504778180)
                    val densityChanged = composerImpl.changed(captured)
                    var offset = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    // The offset function is rebuilt only on first composition or when density
                    // changed; other recompositions reuse it, so the slide's start point stays
                    // stable.
                    if (densityChanged || offset === empty) {
                        offset = SlideOffset(captured, 1)
                        composerImpl.updateRememberedValue(offset)
                    }
                    val initialOffset = offset as Function1<*, *>
                    composerImpl.endReplaceableGroup()
                    // Logo content is the fixed SplashSingletons.logoContent, shown inside its own
                    // AnimatedVisibility.
                    AnimatedVisibility(
                        visible,
                        null,
                        enter + androidx.compose.animation.a_2.g(slideSpec, initialOffset),
                        null,
                        null,
                        SplashSingletons.logoContent,
                        composerImpl,
                        196608,
                        26,
                    )
                    val visibleAgain = visibleState.value as Boolean
                    // Label fade waits 200 ms and then runs 2500 ms, ending at 2700 ms, 200 ms
                    // after the logo's fade; its slide has no delay and runs alongside the logo's.
                    val delayedEnter = fadeIn(animationSpec = tween(durationMillis = 2500, delayMillis = 200))
                    val delayedSlideSpec = tween<Any?>(durationMillis = 2500)
                    composerImpl.startReplaceableGroup(1504778970)
                    val densityChangedAgain = composerImpl.changed(captured)
                    var labelOffset = composerImpl.rememberedValue()
                    if (densityChangedAgain || labelOffset === empty) {
                        // Second offset uses variant 2 of SlideOffset under its own group key, so
                        // its remembered slot stays apart from the logo's.
                        labelOffset = SlideOffset(captured, 2)
                        composerImpl.updateRememberedValue(labelOffset)
                    }
                    val labelInitialOffset = labelOffset as Function1<*, *>
                    composerImpl.endReplaceableGroup()
                    // Label body is LabelContent built from the nullable text and wrapped as a
                    // composable lambda.
                    AnimatedVisibility(
                        visibleAgain,
                        null,
                        delayedEnter + androidx.compose.animation.a_2.g(delayedSlideSpec, labelInitialOffset),
                        null,
                        null,
                        RuntimeSupport.composableLambda(composerImpl, -1238104230, LabelContent(text, 2)),
                        composerImpl,
                        196608,
                        26,
                    )
                    // Runs last because the Box's node and groups opened above stay open while the
                    // two animated children are emitted into it.
                    ComposeOutlines.endBoxGroups(composerImpl, false, true, false, false)
                }
            }
        }
    }

    /**
     * Dispatches on caseIndex; p1 is the scope or value the case expects, p2 the Composer and p3
     * the change-flag bitmask as a Number. Every case returns Unit except 2, which returns a
     * Modifier.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val empty = Composer.Empty
        val unit = Unit
        return when (caseIndex) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the low bits of changed are 0, the caller gave no change status for scope,
                // so the composer is asked: 4 marks it changed, 2 unchanged.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(scope)) 4 else 2)
                } else {
                    changed
                }
                // Skipping needs the masked flags to equal 18: changed = 16 with an unchanged
                // scope gives dirty = 18, so the old output stays; a changed scope gives 20 and
                // the body reruns.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val visibleStates = capturedC as SnapshotStateList<*>
                val transitionScope = capturedA as AnimatedContentTransitionScopeImpl<*>
                // Keys a disposable effect on this visibility scope and hands it the visible-state
                // list, the target key in capturedB and the transition scope.
                Effects.disposableEffect(scope, TargetDisposer(visibleStates, capturedB, transitionScope, 1), composer)
                val targetSizes = transitionScope.targetSizeMap as MutableMap<Any?, Any?>
                // Stores this target's size in the transition's size map on every composition,
                // overwriting any earlier entry under the same key.
                targetSizes[capturedB] = (scope as AnimatedVisibilityScopeImpl).targetSize
                composer.startReplaceableGroup(-492369756)
                var contentScope = composer.rememberedValue()
                // ContentScope is remembered with no keys, so one instance lives as long as this
                // slot and is passed to the content on each recomposition.
                if (contentScope === empty) {
                    contentScope = ContentScope()
                    composer.updateRememberedValue(contentScope)
                }
                composer.endReplaceableGroup()
                (capturedD as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    contentScope as ContentScope,
                    capturedB,
                    composer,
                    0,
                )
                unit
            }
            1 -> {
                val saveableStateHolder = p1 as SaveableStateHolder
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The State object, not its current value, is given to ItemProviderLambda; because
                // the factory is remembered once, that is its only link to later item providers.
                val currentItemProvider = capturedD as State<*>
                composer.startReplaceableGroup(-492369756)
                var factory = composer.rememberedValue()
                // Factory is built once with the SaveableStateHolder seen on first composition;
                // holders passed in p1 later don't replace it.
                if (factory === empty) {
                    val itemProvider = ItemProviderLambda(0, currentItemProvider)
                    factory = LazyLayoutItemContentFactory(saveableStateHolder, itemProvider)
                    composer.updateRememberedValue(factory)
                }
                composer.endReplaceableGroup()
                val itemContentFactory = factory as LazyLayoutItemContentFactory
                composer.startReplaceableGroup(-492369756)
                var layoutState = composer.rememberedValue()
                // Layout state is also remembered once and wraps a reuse policy around the same
                // factory, so both share one factory instance.
                if (layoutState === empty) {
                    val reusePolicy = LazyLayoutItemReusePolicy(itemContentFactory)
                    layoutState = SubcomposeLayoutState(reusePolicy)
                    composer.updateRememberedValue(layoutState)
                }
                composer.endReplaceableGroup()
                val subcomposeLayoutState = layoutState as SubcomposeLayoutState
                val prefetchState = capturedA as LazyLayoutPrefetchState?
                composer.startReplaceableGroup(-1523807258)
                // Prefetcher runs only with a non-null prefetch state; the surrounding group keeps
                // slot positions the same whether or not it is emitted.
                if (prefetchState != null) {
                    CommonComposables.LazyLayoutPrefetcher(
                        prefetchState,
                        itemContentFactory,
                        subcomposeLayoutState,
                        composer,
                        576,
                    )
                }
                composer.endReplaceableGroup()
                val modifier = capturedB as Modifier
                val measurePolicy = capturedC as Function2<*, *, *>
                composer.startReplaceableGroup(511388516)
                // Uses or rather than || so both changed calls always run and each records its
                // argument; the measure lambda is rebuilt when the factory or capturedC's measure
                // policy differs.
                val inputsChanged = composer.changed(itemContentFactory) or composer.changed(measurePolicy)
                var measure = composer.rememberedValue()
                if (inputsChanged || measure === empty) {
                    measure = MeasurePolicyLambda(itemContentFactory, 4, measurePolicy)
                    composer.updateRememberedValue(measure)
                }
                composer.endReplaceableGroup()
                // SubcomposeLayout measures through the remembered state, composing items on
                // demand via the shared factory.
                SubcomposeLayout(
                    subcomposeLayoutState,
                    modifier,
                    measure as SubcomposeMeasureScope.(Constraints) -> MeasureResult,
                    composer,
                    8,
                    0,
                )
                unit
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Stays the empty Modifier unless every cursor condition below holds; the passed
                // modifier is used only as the base for the cursor drawing.
                var result: Modifier = Modifier
                // The returned slot value is treated like rememberedValue: Composer.Empty means
                // first composition, so an Animatable at alpha 1 is stored.
                var remembered = ComposeOutlines.startGroupsAndRemember(composer, 1634330012, -492369756)
                if (remembered === empty) {
                    remembered = Animatable(1.0f)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val cursorAlpha = remembered as Animatable<Float, AnimationVector1D>
                val cursorBrush = capturedA as Brush
                // A SolidColor brush with Color.Unspecified counts as no brush, so no cursor is
                // drawn; any other brush, gradients included, counts as specified.
                val brushSpecified = !(cursorBrush is SolidColor && cursorBrush.value == Color.Unspecified)
                val editorState = capturedB as EditorState
                // Caret is drawn only when the editor has focus, the selection is collapsed and
                // the brush is specified; a range selection such as 2..5 draws none.
                if (editorState.hasFocus()) {
                    val value = capturedC as TextFieldValue
                    if (value.selection.collapsed && brushSpecified) {
                        // The blink effect gets the text and selection as keys, so typing or
                        // moving the caret restarts it against the same remembered alpha.
                        Effects.launchedEffect(
                            value.annotatedString,
                            value.selection,
                            CursorBlinkEffect(cursorAlpha, null),
                            composer,
                        )
                        val offsetMapping = capturedD as OffsetMapping
                        // Wraps the content drawing and draws the caret using the shared alpha,
                        // the offset mapping and the current value.
                        result = modifier.drawWithContent(
                            CursorDrawLambda(cursorAlpha, offsetMapping, value, editorState, cursorBrush, 1),
                        )
                    }
                }
                // Closes the outer group after every branch, so the group count matches whether or
                // not the cursor is drawn.
                composer.endReplaceableGroup()
                result
            }
            3 -> {
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // The content lambda is compared by instance; 4 marks it changed, 2 unchanged.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changedInstance(content)) 4 else 2)
                }
                // changed = 16 with the same lambda gives 18, so the old output stays while the
                // composer is skipping.
                if ((changed and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val item = capturedA as TabItem?
                val selected = item == capturedB as TabItem?
                var delay = 75
                // Selected tabs animate over 150 ms after a 75 ms delay and unselected ones over
                // 75 ms at once; when capturedC has one distinct item, a selected tab runs 150 ms
                // with delay 0.
                val duration = if (selected) 150 else 75
                if (!selected || CommonComposables.distinctItems(capturedC as List<*>).size == 1) {
                    delay = 0
                }
                // Alpha eases with FastOutSlowIn, while scale below uses the same timing with
                // linear easing.
                val alphaSpec = TweenSpec<Float>(duration, delay, FastOutSlowInEasing)
                val controller = capturedD as TabController
                val onAlphaFinished = TabAlphaCallback(item, 4, controller)
                var alphaValue = ComposeOutlines.startGroupsAndRemember(composer, 1016418159, -492369756)
                if (alphaValue === empty) {
                    // Initial alpha is 0 for the selected tab and 1 otherwise; scale starts at 0.8
                    // and 1 the same way, so a newly selected tab begins small and transparent.
                    alphaValue = Animatable(if (!selected) 1.0f else 0.0f)
                    composer.updateRememberedValue(alphaValue)
                }
                composer.endReplaceableGroup()
                val alpha = alphaValue as Animatable<Float, AnimationVector1D>
                // Alpha effect is keyed on selected and gets the spec and a TabAlphaCallback built
                // from the item and controller, so it reruns each time this tab's selection flips.
                Effects.launchedEffect(selected, TabAlphaEffect(alpha, selected, alphaSpec, onAlphaFinished, null), composer)
                // Closes the outer group opened with the alpha slot read, before the scale section
                // opens its own.
                composer.endReplaceableGroup()
                val scaleSpec = TweenSpec<Float>(duration, delay, LinearEasing)
                composer.startReplaceableGroup(2003504988)
                composer.startReplaceableGroup(-492369756)
                var scaleValue = composer.rememberedValue()
                if (scaleValue === empty) {
                    scaleValue = Animatable(if (!selected) 1.0f else 0.8f)
                    composer.updateRememberedValue(scaleValue)
                }
                composer.endReplaceableGroup()
                val scale = scaleValue as Animatable<Float, AnimationVector1D>
                Effects.launchedEffect(selected, TabScaleEffect(scale, selected, scaleSpec, null), composer)
                composer.endReplaceableGroup()
                // Reading scale.value and alpha.value during composition recomposes this body on
                // each animation frame; both scale axes share one value.
                val modifier = Modifier
                    .graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = alpha.value)
                    .semantics(mergeDescendants = false, properties = TabSemantics(item, 0))
                // Emits a Box layout node around the tab content.
                composer.startReplaceableGroup(733328855)
                // Tab content is centered in a Box node emitted like the splash container: created
                // on insert, reused otherwise, then given measure policy, locals and key hash.
                val measurePolicy = BoxSupport.boxMeasurePolicy(Alignment.Center, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.setNodeValue(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                RuntimeSupport.setNodeValue(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    NodeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.materializeNode(composer, materializer, composer, 0, 2058660585)
                // changed and 0xe passes on only the content lambda's change bits.
                ComposeOutlines.invokeBoxContent(changed and 0xe, content, composer, false, true)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                unit
            }
            4 -> {
                val constraintsScope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same change check as the other cases, applied to the constraints scope.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(constraintsScope)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val density = capturedA as Density
                val painter = capturedB as RemoteImagePainter
                composer.startReplaceableGroup(511388516)
                val inputsChanged = composer.changed(density) or composer.changed(painter)
                var modifierState = composer.rememberedValue()
                // Derived state is rebuilt only when density or painter changes; its value is read
                // at once to give the Image a modifier built from the painter, constraints scope
                // and density.
                if (inputsChanged || modifierState === empty) {
                    modifierState = RuntimeSupport.derivedState(
                        ImageModifierLambda(painter, constraintsScope, density, 6),
                    )
                    composer.updateRememberedValue(modifierState)
                }
                composer.endReplaceableGroup()
                val imageModifier = (modifierState as State<*>).value as Modifier
                // capturedC is the content description, possibly null, and capturedD the content
                // scale.
                Image(
                    painter,
                    capturedC as String?,
                    imageModifier,
                    null,
                    capturedD as ContentScale,
                    0.0f,
                    null,
                    composer,
                    0,
                    104,
                )
                unit
            }
            // Cases 5 and 6 share renderContent, which reads caseIndex again to choose the screen.
            5 -> {
                renderContent(
                    p1 as PaddingValues,
                    p2 as Composer?,
                    (p3 as Number).toInt(),
                )
                unit
            }
            6 -> {
                renderContent(
                    p1 as PaddingValues,
                    p2 as Composer?,
                    (p3 as Number).toInt(),
                )
                unit
            }
            7 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skips when the masked flags equal 16 and the composer allows it; the ColumnScope
                // receiver is only cast.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val firstChecked = capturedA as MutableState<*>
                val firstValue = firstChecked.value as Boolean
                composer.startReplaceableGroup(-2057327222)
                // Each toggle's callback is reused from its slot unless its MutableState changed
                // or nothing is stored yet; the two groups have different keys, so the slots don't
                // mix.
                val firstChanged = composer.changed(firstChecked)
                val firstRemembered = composer.rememberedValue()
                val onFirstChange = (
                    if (firstChanged || firstRemembered === empty) {
                        ComposeOutlines.rememberToggleCallback(firstChecked, 13, composer)
                    } else {
                        firstRemembered
                    }
                    ) as Function1<*, *>
                composer.endReplaceableGroup()
                val firstInfo = capturedC as Function0<*>
                // First toggle shows capturedA's flag with a label built from capturedC's info
                // callback.
                CommonComposables.ConsentToggle(
                    null,
                    firstValue,
                    onFirstChange,
                    RuntimeSupport.composableLambda(composer, 1771750633, ConsentLabel(9, firstInfo)),
                    composer,
                    3072,
                    1,
                )
                // Divider is inset horizontally by the theme's divider inset and sits between the
                // two toggles.
                SharedComposables.Divider(
                    Modifier.padding(horizontal = ThemeDimens.dividerInset),
                    0L,
                    0.0f,
                    0.0f,
                    composer,
                    0,
                    14,
                )
                val secondChecked = capturedB as MutableState<*>
                val secondValue = secondChecked.value as Boolean
                composer.startReplaceableGroup(-2057326403)
                val secondChanged = composer.changed(secondChecked)
                val secondRemembered = composer.rememberedValue()
                val onSecondChange = (
                    if (secondChanged || secondRemembered === empty) {
                        ComposeOutlines.rememberToggleCallback(secondChecked, 14, composer)
                    } else {
                        secondRemembered
                    }
                    ) as Function1<*, *>
                composer.endReplaceableGroup()
                val secondInfo = capturedD as Function0<*>
                // Second toggle mirrors the first, using capturedB's flag and capturedD's info
                // callback.
                CommonComposables.ConsentToggle(
                    null,
                    secondValue,
                    onSecondChange,
                    RuntimeSupport.composableLambda(composer, 1475305426, ConsentLabel(10, secondInfo)),
                    composer,
                    3072,
                    1,
                )
                unit
            }
            else -> {
                // Any caseIndex outside 0..7 ends up here.
                val visible = p1 as Boolean
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(visible)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                // The two branches use distinct group keys, so flipping visible swaps one subtree
                // for the other instead of reusing its slots.
                if (visible) {
                    composer.startReplaceableGroup(-1195658832)
                    (capturedA as ComposeView).setVisibility(0)
                    val context: Context =
                        (capturedB as ComposeView).getContext()
                    // The prompt's action is built with the context of capturedB's view.
                    SharedComposables.ContextPrompt(0, 1, composer, null, ContextAction(12, context))
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1195658620)
                    val launchState = capturedC as LaunchState
                    val view = capturedA as ComposeView
                    val screenHost = capturedD as ScreenHost
                    val stateImpl = launchState as LaunchStateImpl
                    // The view-swap effect is keyed on the launch state's trigger, so a new
                    // trigger value restarts it with the state, view and screen host.
                    Effects.launchedEffect(stateImpl.trigger, ViewSwapEffect(stateImpl, view, screenHost, null), composer)
                    // The alert list is collected as state, so new messages recompose this branch;
                    // pickEntry chooses the message to show, if any.
                    val messages = CommonComposables.collectState(AlertQueue.messages, composer).value as List<*>
                    val message = RuntimeSupport.updatedState(ListSupport.pickEntry(messages), composer)
                        .value as AlertMessage?
                    composer.startReplaceableGroup(-1195657745)
                    // No banner is emitted when no message is picked, but the group is still
                    // opened and closed so slot positions stay fixed.
                    if (message != null) {
                        AlertBanner.show(message, null, 0L, null, null, composer, 0, 30)
                    }
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                unit
            }
        }
    }
}
