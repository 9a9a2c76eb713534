/*
 * Two-argument composable bodies whose kind, fixed by the constructor used, selects the call made
 * in render. Kind 0 wraps a w_2 built from slotFive, slotSeven and flagsA under a fixed key and
 * calls ContainerKt.ContainerLayout. Kind 1 calls s3.b_2.f with every slot. The loosely typed slot
 * fields hold different types per kind and are cast back in render.
 */
package app.layout;

import b0.e1_2;

import mapping2.f4_2;

import o0.r_2;
import o0.t_2;

import app.text.w_2;

public final class ScaffoldSlot extends uf.j_2 implements tf.e_2 {
    public final int kind;
    /**
     * Each cast in render must match what the constructor for that kind stored in the same slot,
     * or it throws ClassCastException.
     */
    public final Object slotOne;
    public final Object slotTwo;
    public final boolean enabled;
    public final hf.c_2 slotThree;
    public final hf.c_2 slotFour;
    public final hf.c_2 slotFive;
    public final Object slotSix;
    public final Object slotSeven;
    public final int count;
    public final int flagsA;
    public final int flagsB;

    public ScaffoldSlot(a1.o_2 modifier, ld.h_2 state, boolean enabled, tf.c_2 first, tf.c_2 second, tf.c_2 third, tf.c_2 fourth, tf.c_2 fifth, int count, int flagsA, int flagsB) {
        super(2);
        this.kind = 1;
        this.slotOne = modifier;
        this.slotTwo = state;
        this.enabled = enabled;
        this.slotThree = first;
        this.slotFour = second;
        this.slotFive = third;
        this.slotSix = fourth;
        this.slotSeven = fifth;
        this.count = count;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public ScaffoldSlot(boolean enabled, int count, tf.e_2 content, tf.f_2 accessory, tf.e_2 header, tf.e_2 footer, e1_2 paddingValues, int flagsA, int flagsB, tf.f_2 leading, f4_2 colors) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.count = count;
        this.slotOne = content;
        // The mapping is crossed: accessory goes to slotFour, header to slotTwo, footer to
        // slotThree and leading to slotFive, and render reads them back with the same mapping.
        this.slotFour = accessory;
        this.slotTwo = header;
        this.slotThree = footer;
        this.slotSix = paddingValues;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.slotFive = leading;
        this.slotSeven = colors;
    }

    public final void render(o0.n_2 composer, int changed) {
        // Read once before the switch because both branches use it.
        int flagsA = this.flagsA;
        switch (this.kind) {
            case 0: {
                if ((changed & 0xb) == 2) {
                    r_2 composerImpl = (r_2) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                tf.e_2 content = (tf.e_2) this.slotOne;
                tf.f_2 accessory = (tf.f_2) this.slotFour;
                w0.d_2 leading = ce.k_2.h0(composer, -1524431412, new w_2((tf.f_2) this.slotFive, (f4_2) this.slotSeven, flagsA, 9));
                tf.e_2 header = (tf.e_2) this.slotTwo;
                tf.e_2 footer = (tf.e_2) this.slotThree;
                e1_2 paddingValues = (e1_2) this.slotSix;
                int flagsB = this.flagsB;
                // Example with flagsA 0x200 and flagsB 0: only flagsA & 0x380 contributes, giving
                // 0x200 | 0x6000 = 0x6200; 0x6000 is always set.
                ContainerKt.ContainerLayout(this.enabled, this.count, content, accessory, leading, header, footer, paddingValues, composer,
                        flagsA << 9 & 0x380000
                        | (flagsA >> 21 & 0xe | 0x6000 | flagsA >> 15 & 0x70 | flagsA & 0x380 | flagsB >> 15 & 0x1c00 | 0x70000 & flagsA)
                        | 0x1c00000 & flagsB);
                return;
            }
            default:
                // Unlike kind 0, this branch has no skip check and always makes the call, passing
                // flagsA with its lowest bit set through t_2.o.
                s3.b_2.f((a1.o_2) this.slotOne, (ld.h_2) this.slotTwo, this.enabled, (tf.c_2) this.slotThree, (tf.c_2) this.slotFour, (tf.c_2) this.slotFive, (tf.c_2) this.slotSix, (tf.c_2) this.slotSeven,
                        this.count, composer, t_2.o(flagsA | 1), this.flagsB);
                return;
        }
    }

    @Override
    public final Object g(Object composer, Object changed) {
        hf.w_2 unit = hf.w_2.a;
        switch (this.kind) {
            case 0: {
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            }
            default: {
                render((o0.n_2) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }
}
