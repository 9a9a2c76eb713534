/*
 * Adapts the value held in a Flow2 state into a one-argument callback. It re-reads the state on
 * every call, so the latest value is used. Variant 0 copies the state's float into an
 * AnimationScope, and variant 1 applies the state value as a function to a Float and returns the
 * result. Any other variant passes a new OffsetValue, built from the argument's packed value, to
 * the callback held in the state.
 */
package consent.ui;

import app.compose.animation.AnimationScope;
import app.compose.animation.AnimationTargetCore;
import app.compose.runtime.Flow2;
import app.compose.geometry.OffsetValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetFloatStateLambda extends Lambda implements Function1 {

    /**
     * Chooses the branch in invoke; 0 and 1 have their own cases and any other value takes the
     * default.
     */
    public final int variant;

    /**
     * Its value type depends on variant: a Number for 0, a Function1 for every other variant.
     */
    public final Flow2 state;

    public SetFloatStateLambda(int i, Flow2 mutableStateFlow) {
        super(1);
        this.variant = i;
        this.state = mutableStateFlow;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Flow2 mutableStateFlow = this.state;
        switch (i) {
            case 0:
                AnimationScope animationScope = (AnimationScope) obj;
                float floatValue = ((Number) mutableStateFlow.getValue()).floatValue();
                ((AnimationTargetCore) animationScope).setValue(floatValue);
                return unit;
            case 1:
                // The argument must be a Number; it is converted to float and boxed before the
                // stored function is applied, and the result is cast to Float.
                return (Float) ((Function1) mutableStateFlow.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()));
            default:
                ((Function1) mutableStateFlow.getValue()).invoke(new OffsetValue(((OffsetValue) obj).packed));
                return unit;
        }
    }
}
