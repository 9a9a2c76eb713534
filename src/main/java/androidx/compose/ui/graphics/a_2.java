package androidx.compose.ui.graphics;

/** R8-merged ColorKt helpers: c = Color(long), the packed Color of an ARGB literal. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Color(Long) reads the low 32 bits as ARGB, so 0xFF000000 gives opaque black.
     */
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }

    /** k = Modifier.graphicsLayer(block). */
    public static androidx.compose.ui.Modifier k(kotlin.jvm.functions.Function1 block) {
        // Starts a new chain from Modifier.Companion. Callers must chain it onto their own
        // modifier.
        return GraphicsLayerModifierKt.graphicsLayer(androidx.compose.ui.Modifier.Companion, block);
    }
}
