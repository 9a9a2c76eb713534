package i1;

import androidx.compose.ui.unit.TextUnitKt;

/** R8-merged static helpers: dimen(n) = TextUnitKt.getSp(n), the packed TextUnit of n sp. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long dimen(int value) {
        // Packs the value with the sp unit; for example, 14 gives 14.sp.
        return TextUnitKt.getSp(value);
    }
}
