/*
 * Three-argument lambda that passes its SnackbarHostState to z5.f_2.E unless composition can skip
 * it.
 */
package app.ui.composables;

import kotlin.Unit;

import androidx.compose.material.SnackbarHostState;

import androidx.compose.runtime.Composer;


import tf.f_2;

import consultant.ui.h_2;

import uf.j_2;

public final class ContentLambda extends j_2 implements f_2 {
    public static final ContentLambda INSTANCE = new ContentLambda(3);

    public ContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        SnackbarHostState contentPadding = (SnackbarHostState) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        h_2.s0("it", contentPadding);
        // When bits 0xe are zero the mask holds no change state for the argument, so the composer
        // is asked, and 4 is set if it changed or 2 if not.
        if ((intValue & 0xe) == 0) {
            intValue |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
        }
        Composer composerImpl;
        // Skips only when bits 0x5b equal 18 and the composer is skipping; otherwise only bits 0xe
        // are passed on.
        if ((intValue & 0x5b) == 18 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            z5.f_2.E(contentPadding, null, composer, intValue & 0xe, 2);
        }
        return Unit.INSTANCE;
    }
}
