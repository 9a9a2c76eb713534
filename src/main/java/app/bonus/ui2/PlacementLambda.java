/*
 * Places three measured children in a layout, each centred vertically in layoutHeight. The
 * navigation element goes at x 0, the title is centred on the width o2.a_2.h(constraints), and the
 * action element sits flush against that width's right end. TopBarMeasurePolicy creates it after
 * measuring the three children.
 */
package app.bonus.ui2;

import app.legal.a1_2;
import app.legal.z0_2;

public final class PlacementLambda extends uf.j_2 implements tf.c_2 {
    public final a1_2 $actionPlaceable;
    public final long $constraints;
    public final int $layoutHeight;
    public final a1_2 $navigationPlaceable;
    public final a1_2 $titlePlaceable;

    public PlacementLambda(a1_2 navigationPlaceable, int layoutHeight, a1_2 titlePlaceable, long constraints, a1_2 actionPlaceable) {
        super(1);
        this.$navigationPlaceable = navigationPlaceable;
        this.$layoutHeight = layoutHeight;
        this.$titlePlaceable = titlePlaceable;
        this.$constraints = constraints;
        this.$actionPlaceable = actionPlaceable;
    }

    @Override
    public final Object c(Object scope) {
        z0_2 placementScope = (z0_2) scope;
        ue.h_2.s0("$this$layout", placementScope);
        a1_2 navigationPlaceable = this.$navigationPlaceable;
        int layoutHeight = this.$layoutHeight;
        // y is half of what is left over. With layoutHeight 56 and s 24, y is 16; an s larger than
        // layoutHeight gives a negative y.
        z0_2.g(placementScope, navigationPlaceable, 0, (layoutHeight - navigationPlaceable.s) / 2);
        int maxWidth = o2.a_2.h(this.$constraints);
        a1_2 titlePlaceable = this.$titlePlaceable;
        // x is (width - r) / 2. With width 360 and r 200, the title starts at 80; an odd
        // difference rounds toward zero.
        z0_2.g(placementScope, titlePlaceable, (maxWidth - titlePlaceable.r) / 2, (layoutHeight - titlePlaceable.s) / 2);
        int actionsMaxWidth = o2.a_2.h(this.$constraints);
        a1_2 actionPlaceable = this.$actionPlaceable;
        // x is width - r, so the action ends at the right edge; for example 360 - 48 = 312.
        z0_2.g(placementScope, actionPlaceable, actionsMaxWidth - actionPlaceable.r, (layoutHeight - actionPlaceable.s) / 2);
        return hf.w_2.a;
    }
}
