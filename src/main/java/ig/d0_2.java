package ig;

import androidx.compose.ui.geometry.OffsetKt;

/** R8-merged helpers under their obfuscated name: e = OffsetKt.Offset(x, y), the packed offset. */
public final class d0_2 {
    private d0_2() {
    }

    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
