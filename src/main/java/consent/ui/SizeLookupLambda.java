/*
 * Depending on caseIndex, either chooses an animation spec for a size change between two states,
 * or places a placeable at the origin. TransitionMeasurePolicy creates case 0 with its owner as
 * arg0 and itself as arg1, which gives the lookup access to the stored sizes and to sizeState.
 */
package consent.ui;

import o0.q3_2;

import app.compose.state.m1_2;

// Merged lambda class; caseIndex selects which body runs.
public final class SizeLookupLambda extends uf.j_2 implements tf.c_2 {
    public final int caseIndex;

    public final Object arg0;
    public final Object arg1;

    @Override
    public final Object c(Object arg) {
        int index = this.caseIndex;
        Object localArg1 = this.arg1;
        Object localArg0 = this.arg0;
        switch (index) {
            case 0: {
                m1_2 segment = (m1_2) arg;
                u_2 holder = (u_2) localArg0;
                // Sizes come from the owner's d map, keyed by segment.a() and segment.c(). A state
                // with no entry counts as size 0.
                q3_2 initialEntry = (q3_2) holder.d.get(segment.a());
                long targetSize = 0L;
                long initSize = initialEntry != null ? ((o2.k_2) initialEntry.getValue()).a : 0L;
                q3_2 targetEntry = (q3_2) holder.d.get(segment.c());
                if (targetEntry != null) {
                    targetSize = ((o2.k_2) targetEntry.getValue()).a;
                }

                g1_2 transform = (g1_2) ((TransitionMeasurePolicy) localArg1).sizeState.getValue();
                w.d0_2 spec;
                if (transform != null) {
                    o2.k_2 initialSizeValue = new o2.k_2(initSize);
                    o2.k_2 targetSizeValue = new o2.k_2(targetSize);
                    // The spec from transform.b.g for the two sizes is used when one is returned.
                    // A null transform or a null result falls through to the default below.
                    spec = (w.d0_2) transform.b.g(initialSizeValue, targetSizeValue);
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = w.e_2.o(0.0F, null, 7);
                return spec;
            }
            default: {
                t1.z0_2 scope = (t1.z0_2) arg;
                t1.a1_2 placeable = (t1.a1_2) localArg0;
                // Placement is at 0,0, with the float read through arg1's c.k() passed along.
                float localScale = ((l0) localArg1).c.k();
                scope.getClass();
                t1.z0_2.c(placeable, 0, 0, localScale);
                return hf.w_2.a;
            }
        }
    }

    public SizeLookupLambda(Object arg0, int catalogIndex, Object arg1) {
        super(1);
        this.caseIndex = catalogIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
