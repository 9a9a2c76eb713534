/*
 * Padding values held in four state holders created by ce.k_2.j1 with policy t3_2.a, each starting
 * at zero. Every getter reads the holder's current value, and the two direction-aware getters swap
 * start and end by the direction's ordinal.
 */
package app.layout;

import androidx.datastore.preferences.protobuf.m1_2;

import b0.e1_2;

import o0.o1_2;
import o0.t3_2;

public final class PaddingValuesImpl implements e1_2 {
    public final o1_2 startPadding;
    public final o1_2 topPadding;
    public final o1_2 endPadding;
    public final o1_2 bottomPadding;

    public PaddingValuesImpl() {
        super();
        float zero = 0;
        o2.e_2 initial = new o2.e_2(zero);
        t3_2 policy = t3_2.a;
        this.startPadding = ce.k_2.j1(initial, policy);
        this.topPadding = ce.k_2.j1(new o2.e_2(zero), policy);
        this.endPadding = ce.k_2.j1(new o2.e_2(zero), policy);
        this.bottomPadding = ce.k_2.j1(new o2.e_2(zero), policy);
    }

    /**
     * a returns the bottom value and b the top value; neither depends on layout direction.
     */
    @Override
    public final float a() {
        return ((o2.e_2) this.bottomPadding.getValue()).r;
    }

    @Override
    public final float b() {
        return ((o2.e_2) this.topPadding.getValue()).r;
    }

    @Override
    public final float c(o2.l_2 layoutDirection) {
        ue.h_2.s0("layoutDirection", layoutDirection);
        // Ordinal 0 reads start and 1 reads end. d mirrors this, so for ordinal 1 it returns
        // startPadding, and any other ordinal throws m1_2 in both methods.
        switch (layoutDirection.ordinal()) {
            case 0: {
                return ((o2.e_2) this.startPadding.getValue()).r;
            }
            case 1: {
                return ((o2.e_2) this.endPadding.getValue()).r;
            }
            default: {
                throw new m1_2(0, 0);
            }
        }
    }

    @Override
    public final float d(o2.l_2 layoutDirection) {
        ue.h_2.s0("layoutDirection", layoutDirection);
        switch (layoutDirection.ordinal()) {
            case 0: {
                return ((o2.e_2) this.endPadding.getValue()).r;
            }
            case 1: {
                return ((o2.e_2) this.startPadding.getValue()).r;
            }
            default: {
                throw new m1_2(0, 0);
            }
        }
    }
}
