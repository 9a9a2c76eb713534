/*
 * A single shared three-argument composable body that receives a SnackbarHostState, a composer and
 * changed flags, and passes the state to r0_2.j unless recomposition may be skipped.
 */
package app.layout;

import hf.w_2;

import androidx.compose.material.SnackbarHostState;
import mapping2.r0_2;

import androidx.compose.runtime.Composer;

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
        SnackbarHostState state = (SnackbarHostState) item;
        Composer composerRef = (Composer) composer;
        int flags = ((Number) changed).intValue();
        ue.h_2.s0("it", state);
        if ((flags & 14) == 0) {
            flags = (composerRef.changed(state) ? 4 : 2) | flags;
        }

        Composer composerImpl;
        // Skipping needs the masked bits to equal 18 and getSkipping() to be true. For example,
        // changed 16 with an unchanged state gives 16|2 = 18 and may skip, while a changed state
        // gives 20 and always runs.
        if ((flags & 91) != 18 || !(composerImpl = composerRef).getSkipping()) {
            r0_2.j(state, null, null, composerRef, flags & 14, 6);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        return w_2.a;
    }
}
