package androidx.compose.ui.graphics;

/** R8-merged ColorKt helpers: c = Color(long), the packed Color of an ARGB literal. */
public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}
