package w1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: e = LocalDensity, a =
 * ProvideCommonCompositionLocals (internal to Compose UI, public in its bytecode).
 */
public final class n1_2 {
    /**
     * LocalDensity: dp-to-px conversions in the composition read it.
     */
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();

    private n1_2() {
    }

    public static void a(Owner owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        // Provides the owner's common locals and runs content inside them; changed passes
        // unchanged.
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}
