/*
 * Forwards to Compose's SuspendingPointerInputFilterKt so static callers can attach a
 * pointer-input modifier keyed by a single object.
 */
package q1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.jvm.functions.Function2;

/** SuspendingPointerInputFilterKt under its R8 name: a = Modifier.pointerInput(key, block). */
public final class c0_2 {
    private c0_2() {
    }

    /**
     * The gesture block restarts whenever key changes between compositions; an equal key keeps the
     * running block.
     */
    public static Modifier a(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
