package runtime;

/** RecomposeScopeImplKt.updateChangedFlags under the name the restart lambdas call. */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    /**
     * The same call as ComposerKt.updateChangedFlags, so both give identical results for any
     * flags.
     */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
