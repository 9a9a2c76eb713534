package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.EffectsKt under its R8 name: d = LaunchedEffect(key, block). */
public final class t_2 {
    private t_2() {
    }

    public static void d(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** o = RecomposeScopeImplKt.updateChangedFlags(flags). */
    public static int o(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
