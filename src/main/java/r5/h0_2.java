package r5;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

/**
 * R8-merged static helpers the decompiled code calls as r5.h0_2: each member is a one-line call of
 * the library function it stands for.
 */
public final class h0_2 {
    private h0_2() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static <T> void b(T targetState, Modifier modifier, FiniteAnimationSpec<Float> animationSpec, String label, Function3 content, Composer composer, int changed, int defaults) {
        // label names the transition in tooling. changed and defaults are Compose flags handed
        // through as they are.
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /** ComposablesKt.invalidApplier: throws, a node was emitted under a foreign applier. */
    public static void v() {
        // This always throws and never returns normally.
        ComposablesKt.invalidApplier();
    }

    /** Modifier.composed(factory) without inspector info. */
    public static Modifier o(Modifier modifier, Function3 factory) {
        // Without inspector info the layout inspector shows no name or values for this modifier.
        // factory runs for each element in composition.
        return ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
