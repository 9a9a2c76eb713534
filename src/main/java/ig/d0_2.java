package ig;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.OffsetKt;

/** R8-merged helpers under their obfuscated name: f = SimpleLayout(modifier, content) (internal to foundation, public in its bytecode), e = OffsetKt.Offset(x, y), the packed offset. */
public final class d0_2 {
    private d0_2() {
    }

    public static void f(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        // changed and defaults pass through unchanged as the composer's bit flags.
        SimpleLayoutKt.SimpleLayout(modifier, content, composer, changed, defaults);
    }

    public static long e(float x, float y) {
        // Packs x into the high 32 bits and y into the low 32 bits of the long.
        return OffsetKt.Offset(x, y);
    }
}
