/*
 * A single static forwarder to Compose's box measure policy for Java callers.
 */
package b0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.BoxKt under its R8 name: c = rememberBoxMeasurePolicy. */
public final class u_2 {
    private u_2() {
    }

    /**
     * Passes 0 for the changed flags, so callers give only alignment and min-constraint
     * propagation.
     */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
