/*
 * Static Compose helpers for Java-style callers: one closes several open groups in a single call,
 * and the other stores a callback that switches a Boolean state on.
 */
package grouputil;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged composer helpers under an invented name: group closing and a remembered state callback. */
public final class GroupUtil {
    private GroupUtil() {
    }

    /** Closes one group per flag, in order: true closes a node, false a replaceable group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        // Groups close from first to fourth, so first must match the innermost group still open; a
        // flag of the wrong kind leaves the composer's groups unbalanced.
        for (boolean node : new boolean[] {first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** Makes and remembers the callback that sets the flag state to true (kind 1); the caller has read the empty slot. */
    public static Function0<Unit> rememberStateCallback(MutableState state, int kind, Composer composer) {
        Function0<Unit> callback = () -> {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // A new callback is stored on every call, so callers use this only when the slot held no
        // remembered value yet. Invoking the callback again just sets TRUE again.
        composer.updateRememberedValue(callback);
        return callback;
    }
}
