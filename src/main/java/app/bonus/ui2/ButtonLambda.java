/*
 * Replays one weekPager call with the arguments captured at construction, so the composition
 * runtime can run it again later from one stored object. apply takes the composer and a
 * change-flag integer, discards the integer and always returns the unit value.
 */
package app.bonus.ui2;

import composition.ChangeFlags;
import composition.ComposeContext;

import core.UnitValue;

import function.Action0;
import function.Action2;

import modifier.UiModifier;

import runtime.BaseLambda;

public final class ButtonLambda extends BaseLambda implements Action2 {
    public final UiModifier $modifier;
    public final float $spacing;
    public final int $start;
    public final int $end;
    public final int $selected;
    public final int $count;
    public final Action0 $onClick;
    public final int $$changed;
    public final int $$default;

    public ButtonLambda(UiModifier modifier, float spacing, int start, int end, int selected, int count, Action0 onClick, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$spacing = spacing;
        this.$start = start;
        this.$end = end;
        this.$selected = selected;
        this.$count = count;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The captured changed word has its lowest bit set before ChangeFlags.update, and the
        // defaults mask is passed as stored. For example, a captured 6 becomes 7 before the
        // update.
        BonusAreaViewsKt.weekPager(this.$modifier, this.$spacing, this.$start, this.$end, this.$selected, this.$count, this.$onClick, composer, ChangeFlags.update(this.$$changed | 1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
