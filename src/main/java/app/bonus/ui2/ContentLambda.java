/*
 * Holds every argument of one clickableCard call and replays that call when the runtime invokes
 * apply with a composer and a change-flag integer. The integer is unboxed and discarded, and the
 * result is always the unit value. The constructor only stores the fields, and apply reads them in
 * clickableCard's parameter order.
 */
package app.bonus.ui2;

import components.ComponentFunctions;

import composition.ChangeFlags;
import composition.ComposeContext;

import core.UnitValue;

import function.Action0;
import function.Action2;

import modifier.UiModifier;

import runtime.BaseLambda;

public final class ContentLambda extends BaseLambda implements Action2 {
    public final Action2 $content;
    public final long $containerColor;
    public final float $elevation;

    public final boolean $enabled;
    public final long $hoverColor;
    public final float $hoverElevation;
    public final int $hoverRadius;
    public final UiModifier $modifier;
    public final float $pressedElevation;
    public final int $pressedRadius;
    public final Action0 $onClick;
    public final long $tapColor;
    public final float $tapXAnimation;
    /**
     * Passed as clickableCard's second argument, the slot where AnimatedVisibilityLambda passes
     * its top padding.
     */
    public final float endSpacing;
    /**
     * Two change-flag words and one defaults mask travel in the call's trailing argument slots.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public ContentLambda(UiModifier modifier, float endSpacing, float elevation, float pressedElevation, float hoverElevation, long containerColor, long hoverColor, boolean enabled, int hoverRadius, int pressedRadius, float tapXAnimation, long tapColor, Action2 content, Action0 onClick, int changed, int changed1, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.endSpacing = endSpacing;
        this.$elevation = elevation;
        this.$pressedElevation = pressedElevation;
        this.$hoverElevation = hoverElevation;
        this.$containerColor = containerColor;
        this.$hoverColor = hoverColor;
        this.$enabled = enabled;
        this.$hoverRadius = hoverRadius;
        this.$pressedRadius = pressedRadius;
        this.$tapXAnimation = tapXAnimation;
        this.$tapColor = tapColor;
        this.$content = content;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // Only $$changed is OR'd with 1 before ChangeFlags.update. $$changed1 goes through update
        // unmodified and $$default is passed raw, so captured values 0, 0 become 1 and 0 before
        // their updates.
        ComponentFunctions.clickableCard(this.$modifier, this.endSpacing, this.$elevation, this.$pressedElevation, this.$hoverElevation, this.$containerColor, this.$hoverColor, this.$enabled, this.$hoverRadius, this.$pressedRadius, this.$tapXAnimation, this.$tapColor, this.$content, this.$onClick, composer, ChangeFlags.update(this.$$changed | 1), ChangeFlags.update(this.$$changed1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
