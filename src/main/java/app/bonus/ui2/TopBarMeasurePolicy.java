/*
 * Measure policy for a bar with three slots. It finds the measurables whose
 * androidx.compose.ui.layout.a_2.e value equals "navigationIcon", "actions" and "title". The two
 * side slots are measured first, and the title then gets a maximum width that leaves room for the
 * wider side slot on both sides. The layout is o2.a_2.h(constraints) wide and exactly topPadding
 * high, and PlacementLambda positions the three results.
 */
package app.bonus.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.legal.a1_2;

public final class TopBarMeasurePolicy implements t1.m0_2 {
    /**
     * Used as the layout height; PlacementLambda centres every slot within it.
     */
    public final int topPadding;

    public TopBarMeasurePolicy(int topPadding) {
        this.topPadding = topPadding;
    }

    @Override
    public final t1.n0_2 b(t1.o0_2 measureScope, List measurables, long constraints) {
        ue.h_2.s0("$this$Layout", measureScope);
        ue.h_2.s0("measurables", measurables);
        // Each slot is the first measurable that matches its name, and later duplicates are
        // ignored. A missing slot throws NoSuchElementException, so all three must be present.
        Iterator it = measurables.iterator();
        Object navigationIcon;
        while (true) {
            if (it.hasNext()) {
                navigationIcon = it.next();
                if (ue.h_2.X(androidx.compose.ui.layout.a_2.e((t1.l0) navigationIcon), "navigationIcon")) {
                    break;
                }
            } else {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        a1_2 navigationPlaceable = ((t1.l0) navigationIcon).b(o2.a_2.a(constraints, 0, 0, 0, 0, 14));
        Iterator it2 = measurables.iterator();
        Object actions;
        while (true) {
            if (it2.hasNext()) {
                actions = it2.next();
                if (ue.h_2.X(androidx.compose.ui.layout.a_2.e((t1.l0) actions), "actions")) {
                    break;
                }
            } else {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        a1_2 actionPlaceable = ((t1.l0) actions).b(o2.a_2.a(constraints, 0, 0, 0, 0, 14));
        // The title keeps the room left once both sides take the width of the wider side slot.
        int titleMaxWidth = o2.a_2.h(constraints) - 2 * (actionPlaceable.r >= navigationPlaceable.r ? actionPlaceable.r : navigationPlaceable.r);
        // For example, width 360 with side widths 48 and 56 leaves 360 - 2 * 56 = 248. When the
        // sides need more than the whole width, the result is clamped to 0 instead of going
        // negative.
        if (titleMaxWidth < 0) {
            titleMaxWidth = 0;
        }
        Iterator it3 = measurables.iterator();
        Object title;
        while (true) {
            if (it3.hasNext()) {
                title = it3.next();
                if (ue.h_2.X(androidx.compose.ui.layout.a_2.e((t1.l0) title), "title")) {
                    break;
                }
            } else {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        a1_2 titlePlaceable = ((t1.l0) title).b(o2.a_2.a(constraints, 0, titleMaxWidth, 0, 0, 12));
        // The title is measured only after both sides, because its width depends on theirs. The
        // height is topPadding whatever the children measure, so a taller child gets a negative y
        // when placed.
        return measureScope.i0(o2.a_2.h(constraints), this.topPadding, if_.t_2.r, new PlacementLambda(navigationPlaceable, this.topPadding, titlePlaceable, constraints, actionPlaceable));
    }
}
