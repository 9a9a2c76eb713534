package animation;

/** animateFloatAsState under the name the register form calls (target, spec, label; masks as passed). */
public final class AnimateAsState {
    private AnimateAsState() {
    }

    public static androidx.compose.runtime.State animateFloat(float target, androidx.compose.animation.core.AnimationSpec spec, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes visibilityThreshold 0f and no finished listener. changed and defaults are
        // forwarded as given.
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, 0f, label, null, composer, changed, defaults);
    }
}
