package ig;

import androidx.compose.foundation.text.selection.SimpleLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** R8-merged foundation helpers under their obfuscated name: f = SimpleLayout(modifier, content) (internal to foundation, public in its bytecode). */
public final class d0_2 {
    private d0_2() {
    }

    public static void f(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        SimpleLayoutKt.SimpleLayout(modifier, content, composer, changed, defaults);
    }
}
