package ig;

import androidx.compose.ui.geometry.OffsetKt;

/** R8-merged static helpers the decompiled code calls as ig.d0_2 (geometry OffsetKt). */
public class d0_2 {
    protected d0_2() {
    }

    /** OffsetKt.Offset(x, y): the packed offset. */
    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
