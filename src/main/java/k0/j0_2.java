package k0;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.material.ContentAlphaKt under its R8 name: a = LocalContentAlpha. */
public final class j0_2 {
    /**
     * Read it for the current alpha, and provide it to change the emphasis of descendants.
     */
    public static final ProvidableCompositionLocal a = ContentAlphaKt.getLocalContentAlpha();

    private j0_2() {
    }
}
