/*
 * A three-argument function that ignores its composer and change arguments and returns the given
 * modifier with the selection manager's magnifier applied.
 */
package v;

import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for SelectionContainer's magnifier modifier factory (kind 5, library-internal): the
 * selection magnifier of the manager.
 */
public final class e_2 extends Lambda<Modifier> implements Function3<Modifier, Object, Object, Modifier> {
    public final int kind;
    /**
     * The selection manager whose selection the magnifier follows.
     */
    public final SelectionManager manager;

    public e_2(int kind, SelectionManager manager) {
        // The arity 3 matches Function3 (modifier, composer, changed).
        super(3);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return SelectionManager_androidKt.selectionMagnifier(modifier, manager);
    }
}
