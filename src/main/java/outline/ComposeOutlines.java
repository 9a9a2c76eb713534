package outline;

/** R8 outlines of layout emission: write the compound key hash, materialize the modifier and open the content group (as ie.a_2.p, v.f_2.m). */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ie.a_2.p(hash, composer, value, setter);
    }

    public static void materialize(int changed, androidx.compose.runtime.internal.ComposableLambda modifierFn, androidx.compose.runtime.Composer updater, androidx.compose.runtime.Composer composer, int key) {
        // The ComposableLambda is cast to Function3, and the arguments are reordered for v.f_2.m:
        // updater first, changed fourth.
        v.f_2.m(updater, (kotlin.jvm.functions.Function3) modifierFn, composer, changed, key);
    }
}
