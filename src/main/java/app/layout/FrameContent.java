package app.layout;

import hf.w_2;

import mapping2.q4_2;
import mapping2.r0_2;

import o0.r_2;

/**
 * Composable body that draws one state item.
 */
public final class FrameContent extends uf.j_2 implements tf.f_2 {
    public static final FrameContent INSTANCE;

    static {
        INSTANCE = new FrameContent(3);
    }

    public FrameContent(int arity) {
        super(arity);
    }

    @Override
    public final Object e(Object item, Object composer, Object changed) {
        q4_2 state = (q4_2) item;
        o0.n_2 composerRef = (o0.n_2) composer;
        int flags = ((Number) changed).intValue();
        ue.h_2.s0("it", state);
        // When the low three bits are unset, stability is worked out now: 4 if g reports the item
        // changed, 2 otherwise.
        if ((flags & 14) == 0) {
            flags = (((r_2) composerRef).g(state) ? 4 : 2) | flags;
        }

        r_2 composerImpl;
        // 91 (0x5b) masks the changed bits of the parameters; 18 means all are unchanged, and only
        // then may it skip.
        if ((flags & 91) != 18 || !(composerImpl = (r_2) composerRef).G()) {
            // Only the item's own bits (flags & 14) are passed on.
            r0_2.j(state, null, null, composerRef, flags & 14, 6);
        }
        else {
            composerImpl.U();
        }

        return w_2.a;
    }
}
