/*
 * Exposes the Compose runtime's updateChangedFlags to static callers.
 */
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8-merged Compose runtime helpers: updateChangedFlags (RecomposeScopeImplKt). */
public final class ComposerKt {
    private ComposerKt() {
    }

    /**
     * Rewrites the changed bitmask that a composable passes along when recomposition restarts it.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
