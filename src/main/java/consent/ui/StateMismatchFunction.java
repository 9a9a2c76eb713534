/*
 * Produces callbacks that all work on one ScaffoldState. Variant 0 is a predicate that is true
 * when its argument differs from the state's current valueState value. Variant 1, and every other
 * variant, expect a FloatStateHolder argument, which they only cast. These return a new ModeSwitch
 * on the same scaffold state, built with mode 0 for variant 1 and mode 1 otherwise.
 */
package consent.ui;

import app.compose.state.ModeSwitch;
import app.compose.state.ScaffoldState;
import app.compose.runtime.FloatStateHolder;
import consultant.ui.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateMismatchFunction extends Lambda implements Function1 {

    public final int variant;

    /**
     * Shared by every variant; variant 0 reads its valueState at call time, so the comparison
     * follows later changes.
     */
    public final ScaffoldState scaffoldState;

    public StateMismatchFunction(ScaffoldState scaffoldState, int i) {
        super(1);
        this.variant = i;
        this.scaffoldState = scaffoldState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScaffoldState scaffoldState = this.scaffoldState;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // Returns true for a value not equal to the current one and false for an equal
                // one.
                return Boolean.valueOf(!Intrinsics.areEqual(obj, scaffoldState.valueState.getValue()));
            case 1: {
                // The cast fails on a non-null argument of another type; the holder is not used
                // after it.
                FloatStateHolder floatStateHolder = (FloatStateHolder) obj;
                ModeSwitch modeSwitch;
                // Inside this branch variant is 1, so mode 0 is chosen.
                switch (variant) {
                    case 1:
                        modeSwitch = new ModeSwitch(scaffoldState, 0);
                        break;
                    default:
                        modeSwitch = new ModeSwitch(scaffoldState, 1);
                        break;
                }
                return modeSwitch;
            }
            default: {
                FloatStateHolder floatStateHolder2 = (FloatStateHolder) obj;
                ModeSwitch modeSwitch;
                // Here variant is never 1, so the default branch builds mode 1.
                switch (variant) {
                    case 1:
                        modeSwitch = new ModeSwitch(scaffoldState, 0);
                        break;
                    default:
                        modeSwitch = new ModeSwitch(scaffoldState, 1);
                        break;
                }
                return modeSwitch;
            }
        }
    }
}
