/*
 * Keyboard-action callback of arity one holding a FocusManager. Each call casts its receiver to
 * KeyboardActionScope, passes the stored manager to e1.e_2.a and returns Unit.
 */
package app.assessment2;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

public final class ScopeClose extends uf.j_2 implements tf.c_2 {
    public final androidx.compose.ui.focus.FocusManager scope;

    public ScopeClose(androidx.compose.ui.focus.FocusManager scope) {
        super(1);
        this.scope = scope;
    }

    @Override // tf.c_2
    public final Object c(Object receiver) {
        // Any other receiver type fails here with ClassCastException, so e1.e_2.a is reached only
        // for keyboard-action scopes.
        ue.h_2.s0("$this$$receiver", (KeyboardActionScope) receiver);
        e1.e_2.a(this.scope);
        return Unit.INSTANCE;
    }
}
