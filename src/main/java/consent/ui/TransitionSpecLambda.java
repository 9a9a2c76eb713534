/*
 * Supplies fade and scale animation values for enter and exit, dispatched by caseIndex. c sends
 * index 0 to getSpec for fade, 2 to getSpec for scale, 1 to getTargetValue for fade, and 3 or
 * higher to getTargetValue for scale. enter is consulted for PreEnter and exit for PostExit. A
 * missing entry falls back to 1.0 for values and to androidx.compose.animation.a_2.b for specs.
 */
package consent.ui;

import androidx.datastore.preferences.protobuf.m1_2;

// Merged lambda class; caseIndex selects which body runs.
public final class TransitionSpecLambda extends uf.j_2 implements tf.c_2 {
    public final int caseIndex;

    /**
     * The fade branches read the entry at a.a and the scale branches read the entry at a.d, from
     * enter and exit alike.
     */
    public final z0_2 enter;
    public final a1_2 exit;

    /**
     * Visible always yields 1.0. PreEnter takes the enter entry's a value and PostExit the exit
     * entry's, each defaulting to 1.0 when the entry is null. For example, an exit fade with a =
     * 0.0 gives 0.0 for PostExit and 1.0 for Visible.
     */
    public final Float getTargetValue(EnterExitState enterExitState) {
        int index = this.caseIndex;
        z0_2 localEnter = this.enter;
        a1_2 localExit = this.exit;
        float value = 1.0F;
        switch (index) {
            case 1: {
                int ordinal = enterExitState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new m1_2(0, 0);
                        }
                        b1_2 fade = localExit.a.a;
                        if (fade != null) {
                            value = fade.a;
                        }
                    }
                } else {
                    b1_2 fade = localEnter.a.a;
                    if (fade != null) {
                        value = fade.a;
                    }
                }
                return value;
            }
            default: {
                int ordinal = enterExitState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new m1_2(0, 0);
                        }
                        e1_2 scale = localExit.a.d;
                        if (scale != null) {
                            value = scale.a;
                        }
                    }
                } else {
                    e1_2 scale = localEnter.a.d;
                    if (scale != null) {
                        value = scale.a;
                    }
                }
                return value;
            }
        }
    }

    /**
     * The enter entry's spec is used when segment.b(PreEnter, Visible) is true, which is checked
     * first. The exit entry's spec is used when segment.b(Visible, PostExit) is true. Any other
     * pair, a null entry or a null spec yields androidx.compose.animation.a_2.b.
     */
    public final w.d0_2 getSpec(w.m1_2 segment) {
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        int index = this.caseIndex;
        a1_2 exit = this.exit;
        z0_2 enter = this.enter;
        switch (index) {
            case 0: {
                w.d0_2 spec;
                if (segment.b(preEnter, visible)) {
                    b1_2 fade = enter.a.a;
                    if (fade != null) {
                        spec = fade.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = androidx.compose.animation.a_2.b;
                } else if (segment.b(visible, postExit)) {
                    b1_2 fade = exit.a.a;
                    if (fade != null) {
                        spec = fade.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = androidx.compose.animation.a_2.b;
                } else {
                    spec = androidx.compose.animation.a_2.b;
                }
                return spec;
            }
            default: {
                w.d0_2 spec;
                if (segment.b(preEnter, visible)) {
                    e1_2 scale = enter.a.d;
                    if (scale != null) {
                        spec = scale.c;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = androidx.compose.animation.a_2.b;
                } else if (segment.b(visible, postExit)) {
                    e1_2 scale = exit.a.d;
                    if (scale != null) {
                        spec = scale.c;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = androidx.compose.animation.a_2.b;
                } else {
                    spec = androidx.compose.animation.a_2.b;
                }
                return spec;
            }
        }
    }

    /**
     * The argument type must match caseIndex: a segment for 0 and 2, and an EnterExitState for
     * every other index. The two helpers switch on caseIndex again, so 0 and 1 reach the fade
     * branches and 2 and 3 reach the scale branches.
     */
    @Override
    public final Object c(Object segment) {
        int index = this.caseIndex;
        switch (index) {
            case 0:
                return getSpec((w.m1_2) segment);
            case 1:
                return getTargetValue((EnterExitState) segment);
            case 2:
                return getSpec((w.m1_2) segment);
            default:
                return getTargetValue((EnterExitState) segment);
        }
    }

    /**
     * catalogIndex is stored as caseIndex and fixes the behaviour for the life of the instance.
     */
    public TransitionSpecLambda(z0_2 enter, a1_2 exit, int catalogIndex) {
        super(1);
        this.caseIndex = catalogIndex;
        this.enter = enter;
        this.exit = exit;
    }
}
