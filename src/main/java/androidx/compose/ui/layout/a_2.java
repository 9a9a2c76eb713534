package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** LayoutKt under its R8 name: the members the decompiled Java calls. */
public final class a_2 {
    private a_2() {
    }

    /** i = modifierMaterializerOf(modifier) (a ComposableLambdaImpl, as LayoutKt builds it). */
    public static ComposableLambdaImpl i(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}
