/*
 * Renders the body shown inside an animated-visibility scope as a clickable card. Both of the
 * card's colour arguments come from the theme's extended success green. Its content is a
 * composable built around the captured transition holder, and its click handler is a remembered
 * wrapper around the dismiss callback. The constructor only captures values. All work happens when
 * the runtime calls apply with the scope, the composer and a change-flag integer, which is unboxed
 * and ignored.
 */
package app.bonus.ui2;

import actions.ActionLambda;

import animation.VisibilityScope;

import blocks.StateLambda;

import components.ComponentFunctions;

import composition.ComposeContext;
import composition.ComposeContextImpl;
import composition.LocalKey;
import composition.Markers;
import composition.ValueHolder;

import core.UnitValue;

import function.Action0;
import function.Action3;

import lambdas.ComposableBlock;

import modifier.UiModifier;

import runtime.BaseLambda;

import support.Helpers;

import ui.markdown.ExtendedColors;
import ui.markdown.ThemePalette;

import util.Checks;

public final class AnimatedVisibilityLambda extends BaseLambda implements Action3 {
    public final UiModifier $modifier;
    public final Action0 $onDismiss;
    public final float $topPadding;
    public final int $transitionDuration;
    public final ValueHolder $transition;

    public AnimatedVisibilityLambda(UiModifier modifier, float f, int i, Action0 onDismiss, ValueHolder transition) {
        super(3);
        this.$modifier = modifier;
        this.$topPadding = f;
        this.$transitionDuration = i;
        this.$onDismiss = onDismiss;
        this.$transition = transition;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        VisibilityScope scope = (VisibilityScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        ((Number) obj3).intValue();
        // Fails fast on a null receiver scope; the scope is not used after this check.
        Checks.checkNotNull("$this$AnimatedVisibility", scope);
        LocalKey extendedColorsProvider = ThemePalette.extendedColorsProvider;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The same colour is read twice and fed to two separate card arguments, the sixth and the
        // twelfth, so changing one read leaves the other on success green.
        long j2 = ((ExtendedColors) composerImpl.consume(extendedColorsProvider)).successGreen;
        long j = ((ExtendedColors) composerImpl.consume(extendedColorsProvider)).successGreen;
        UiModifier modifier = this.$modifier;
        float f = this.$topPadding;
        int i = this.$transitionDuration;
        // Content is wrapped in a composable lambda under a fixed key, with a StateLambda that
        // receives the transition holder.
        ComposableBlock content = Helpers.composableLambda(composer, 538823469, new StateLambda(4, this.$transition));
        // The start/end group pair brackets the remember logic so its slot keeps a stable position
        // in the composition.
        composerImpl.startGroup(1362773396);
        Action0 onDismiss = this.$onDismiss;
        boolean changed = composerImpl.changed(onDismiss);
        Object remembered = composerImpl.rememberedValue();
        // The wrapper is rebuilt only when the dismiss callback changed or nothing is stored yet,
        // so recompositions with the same callback reuse one onClick instance.
        if (changed || remembered == Markers.EMPTY) {
            remembered = new ActionLambda(10, onDismiss);
            composerImpl.updateRememberedValue(remembered);
        }
        Action0 onClick = (Action0) remembered;
        composerImpl.endGroup(false);
        // Zero floats, 0L and false fill the card parameters this call does not set, and the
        // trailing integers are fixed flag words for the runtime.
        ComponentFunctions.clickableCard(modifier, f, 0.0f, 0.0f, 0.0f, j2, 0L, false, 0, i, 0.0f, j, content, onClick, composerImpl, 12585984, 384, 1364);
        return UnitValue.INSTANCE;
    }
}
