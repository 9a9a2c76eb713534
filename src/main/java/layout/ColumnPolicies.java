/*
 * Returns whatever measure policy b0.a0_2.a gives for a column's arrangement and alignment,
 * passing the composer along.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy under the name the biometric enrolment content calls. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Unlike RowPolicies, no changed-flags argument is added here.
        return b0.a0_2.a(arrangement, alignment, composer);
    }
}
