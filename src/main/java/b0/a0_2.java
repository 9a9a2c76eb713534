/*
 * A single static forwarder to Compose's column measure policy for Java callers.
 */
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** androidx.compose.foundation.layout.ColumnKt under its R8 name: a = columnMeasurePolicy. */
public final class a0_2 {
    private a0_2() {
    }

    /**
     * Always passes 0 for the changed flags; the caller supplies only the arrangement, alignment
     * and composer.
     */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
