/*
 * Measure block that can hide content during the lookahead pass. When the predicate rejects the
 * transition's target state, it reports a zero size. Otherwise it reports the child's measured
 * size. The child is measured and handed to the placement in both cases.
 */
package consent.ui;

import app.compose.state.Transition;
import app.graphics.path.LayoutHelpers;

import collections.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Constraints;

public final class VisibilityOffsetLambda extends Lambda implements Function3 {

    public final Function1 predicate;
    public final Transition visibleState;

    public VisibilityOffsetLambda(Function1 predicate, Transition visibleState) {
        super(3);
        this.predicate = predicate;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope measureScope = (MeasureScope) obj;
        Placeable placeable = ((Measurable) obj2).measure(((Constraints) obj3).value);
        long size;
        // Only lookahead consults the target state; the main pass always reports the measured
        // size, so the zero size affects lookahead results alone.
        if (measureScope.isLookingAhead()) {
            Object value = this.visibleState.targetState.getValue();
            // The target state is cast to Boolean from the predicate's result, so the predicate
            // must return a Boolean.
            if (!(Boolean) this.predicate.invoke(value)) {
                size = 0L;
            } else {
                size = LayoutHelpers.packSize(placeable.width, placeable.height);
            }
        } else {
            size = LayoutHelpers.packSize(placeable.width, placeable.height);
        }
        // Width is read from the high 32 bits and height from the low 32 bits, so a size of 0L
        // gives a 0 by 0 layout.
        int width = (int) (size >> 32);
        int height = (int) (size & 4294967295L);
        CigaretteBottomSheetFlowHandler placement = new CigaretteBottomSheetFlowHandler(1, placeable);
        return measureScope.layout(width, height, Alignment.EMPTY, placement);
    }
}
