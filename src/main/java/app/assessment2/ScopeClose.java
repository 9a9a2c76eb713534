package app.assessment2;

import app.ui.l1_2;

import hf.w_2;

/**
 * Receiver callback that runs e1.e_2.a on the captured scope after a null check.
 */
public final class ScopeClose extends uf.j_2 implements tf.c_2 {
    public final e1.e_2 scope;

    public ScopeClose(e1.e_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override // tf.c_2
    public final Object c(Object receiver) {
        ue.h_2.s0("$this$$receiver", (l1_2) receiver);
        e1.e_2.a(this.scope);
        return w_2.a;
    }
}
