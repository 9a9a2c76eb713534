package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged androidx.compose.ui.layout helpers under their obfuscated name: i =
 * modifierMaterializerOf, h = Modifier.layoutId(id), j = onGloballyPositioned.
 */
public final class a_2 {
    private a_2() {
    }

    /** i = modifierMaterializerOf(modifier) (a ComposableLambdaImpl, as LayoutKt builds it). */
    public static ComposableLambdaImpl i(Modifier modifier) {
        // The cast through Object always compiles. It throws ClassCastException at run time if the
        // result is not a ComposableLambdaImpl.
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }

    public static Modifier h(Object layoutId) {
        // Starts a fresh chain that holds only the id. A parent layout reads the id from its
        // measurables.
        return LayoutIdKt.layoutId(Modifier.Companion, layoutId);
    }

    public static Modifier j(Modifier modifier, Function1 onGloballyPositioned) {
        // The callback runs after layout whenever the global position of the element may have
        // changed.
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
