/*
 * Bundles an enter and an exit transition with a z-index state and an optional size behaviour,
 * taking defaults for some arguments from a mask.
 */
package consent.ui;

import o0.l1_2;

public final class TransitionConfig {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final l1_2 zIndex;
    public final BoolLambdaPair sizeBehavior;

    // Bits of mask select which arguments fall back to their defaults.
    public TransitionConfig(EnterTransition enter, ExitTransition exit, float zIndex, int mask) {
        // Mask bit 4 forces zIndex to 0 whatever value was passed.
        if ((mask & 4) != 0) {
            zIndex = 0.0f;
        }
        BoolLambdaPair boolLambdaPair;
        // Mask bit 8 supplies an enabled BoolLambdaPair with SIZE_ENTER; without it sizeBehavior
        // stays null. For example mask 12 yields zIndex 0 and that size behaviour.
        if ((mask & 8) != 0) {
            EnterExitFilter sizeSpec = EnterExitFilter.SIZE_ENTER;
            boolLambdaPair = new BoolLambdaPair(true, sizeSpec);
        } else {
            boolLambdaPair = null;
        }
        this.enter = enter;
        this.exit = exit;
        // The float is stored wrapped by r5.h0_2.y rather than as a raw value.
        this.zIndex = r5.h0_2.y(zIndex);
        this.sizeBehavior = boolLambdaPair;
    }
}
