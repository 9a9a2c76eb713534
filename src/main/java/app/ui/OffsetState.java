/*
 * Tracks a scroll offset along one axis and its upper bound, both held as observable float states.
 * updateBounds sets the bound to i2 minus the visible length. When the target rectangle's left or
 * top differs from the one last handled, it shifts the offset just enough to bring that rectangle
 * into view along the orientation's axis. The offset is then clamped to the bound.
 */
package app.ui;

import app.compose.lambda.Orientation;
import app.navigation.ResultKt2;
import checks.Float1;
import geometry.Rect;
import runtime.FloatState;
import runtime.MutableFloatState;
import runtime.NeverEqualPolicy;
import runtime.StateObject;
import spring.SpringAnimation;
import spring.SpringDefaults;
import spring.SpringSpec;
import state.FloatStates;
import text.TextRange;

public final class OffsetState {
    /**
     * Built once in the static block from a SpringAnimation with linear easing and the default
     * threshold.
     */
    public static final SpringSpec SPRING_SPEC;
    /**
     * Holds the current offset: it starts at the constructor's value and is shifted and clamped by
     * updateBounds.
     */
    public final MutableFloatState minOffset;
    public final MutableFloatState maxOffset;
    /**
     * The last rect that triggered an adjustment; it starts at Rect.ZERO, so the first rect with a
     * non-zero left or top triggers one.
     */
    public Rect viewport;
    public long scrollPosition;
    public final StateObject orientationState;

    static {
        Easing easing = Easing.LINEAR;
        SpringThreshold springThreshold = SpringThreshold.DEFAULT;
        SpringAnimation springAnimation = new SpringAnimation(easing);
        Float1.checkArity(1, springThreshold);
        SpringSpec defaultSpec = SpringDefaults.DEFAULT;
        SPRING_SPEC = new SpringSpec(springAnimation, springThreshold);
    }

    public OffsetState(Orientation orientation, float f) {
        this.minOffset = FloatStates.mutableFloat(f);
        this.maxOffset = FloatStates.mutableFloat(0.0F);
        this.viewport = Rect.ZERO;
        this.scrollPosition = TextRange.ZERO;
        this.orientationState = ResultKt2.createState(orientation, NeverEqualPolicy.INSTANCE);
    }

    /**
     * i is the visible length along the axis, and the bound becomes i2 - i before any adjustment.
     */
    public final void updateBounds(Orientation orientation, Rect rect, int i, int i2) {
        float f = i2 - i;
        this.maxOffset.setFloatValue(f);
        Rect previous = this.viewport;
        float previousStart = previous.left;
        float start = rect.left;
        FloatState floatState = this.minOffset;
        float top = rect.top;
        // Only a change of left or top triggers an adjustment, so a rect that moves only its right
        // or bottom edge is not brought into view, though the offset is still clamped.
        if (start != previousStart || top != previous.top) {
            int vertical;
            if (orientation == Orientation.Vertical) {
                vertical = 1;
            } else {
                vertical = 0;
            }
            if (vertical != 0) {
                start = top;
            }
            float end;
            if (vertical != 0) {
                end = rect.bottom;
            } else {
                end = rect.right;
            }
            float current = floatState.floatValue();
            float size = i;
            float visibleEnd = current + size;
            // Shift the offset so the rect is brought into the visible range.
            float delta = end > visibleEnd || start < current && end - start > size ? end - visibleEnd : start < current && end - start <= size ? start - current : 0.0F;
            floatState.setFloatValue(floatState.floatValue() + delta);
            this.viewport = rect;
        }
        // The clamp runs on every call, so a smaller bound pulls the offset back even when the
        // rect did not move.
        floatState.setFloatValue(ResultKt2.coerceIn(floatState.floatValue(), 0.0F, f));
    }
}
