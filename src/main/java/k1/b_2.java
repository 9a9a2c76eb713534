package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Compose UI's painter resources, as the merged code calls them. */
public final class b_2 {
    /** painterResource(id). */
    public static Painter a0(int id, Composer composer) {
        // Passing 0 as changed flags marks no argument as unchanged for skipping.
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** IntSize(width, height), packed as a long. */
    public static long e(int width, int height) {
        // Width goes in the high 32 bits and height in the low 32 bits; for example, IntSize(2, 3)
        // is 0x0000000200000003.
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }
}
