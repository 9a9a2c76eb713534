/*
 * Two-argument function whose kind picks the result: kind 0 returns the value of w.e_2.o built
 * from 400.0f and a threshold of k1.b_2.e(1, 1), and any other kind tests whether two
 * EnterExitState values are both PostExit. SIZE_ENTER and SIZE_EXIT are the shared instances for
 * kinds 0 and 1.
 */
package consent.ui;

import java.util.Map;

import app.compose.state.h2_2;

public final class EnterExitFilter extends uf.j_2 implements tf.e_2 {
    public static final EnterExitFilter SIZE_ENTER = new EnterExitFilter(0);
    public static final EnterExitFilter SIZE_EXIT = new EnterExitFilter(1);
    // Selects which function this instance computes.
    public final int kind;

    public EnterExitFilter(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        boolean result = true;
        switch (kind) {
            case 0: {
                long initialSize = ((o2.k_2) obj).a;
                long targetSize = ((o2.k_2) obj2).a;
                Map thresholds = h2_2.a;
                long visibilityThreshold = k1.b_2.e(1, 1);
                return w.e_2.o(400.0f, new o2.k_2(visibilityThreshold), 1);
            }
            default: {
                EnterExitState enterExitState = (EnterExitState) obj;
                EnterExitState enterExitState2 = (EnterExitState) obj2;
                // True only when both states are identical and equal PostExit; for example
                // (PostExit, PostExit) gives true, and any pair whose first state is not PostExit
                // gives false.
                return enterExitState != enterExitState2 || enterExitState2 != EnterExitState.PostExit ? false : result;
            }
        }
    }
}
