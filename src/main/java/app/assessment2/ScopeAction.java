/*
 * Keyboard-action callback of arity one that keeps a FocusManager and an int kind. Each call casts
 * its receiver to KeyboardActionScope, passes the stored manager to e1.e_2.a and returns Unit.
 */
package app.assessment2;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

public final class ScopeAction extends uf.j_2 implements tf.c_2 {
    /**
     * Selects a branch in c, but every branch runs the same steps.
     */
    public final int kind;
    public final androidx.compose.ui.focus.FocusManager scope;

    public ScopeAction(androidx.compose.ui.focus.FocusManager scope, int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
    }

    @Override // tf.c_2
    public final Object c(Object receiver) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.focus.FocusManager scope = this.scope;
        int kind = this.kind;
        // The outer and inner switches both test kind, and all four paths are identical, so any
        // kind value, not only 0, gives the same result; a receiver of another type throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        ue.h_2.s0("$this$$receiver", (KeyboardActionScope) receiver);
                        e1.e_2.a(scope);
                        return unit;
                    default:
                        ue.h_2.s0("$this$$receiver", (KeyboardActionScope) receiver);
                        e1.e_2.a(scope);
                        return unit;
                }
            default:
                switch (kind) {
                    case 0:
                        ue.h_2.s0("$this$$receiver", (KeyboardActionScope) receiver);
                        e1.e_2.a(scope);
                        return unit;
                    default:
                        ue.h_2.s0("$this$$receiver", (KeyboardActionScope) receiver);
                        e1.e_2.a(scope);
                        return unit;
                }
        }
    }
}
