package app.assessment2;

import app.ui.l1_2;

import hf.w_2;

/**
 * Receiver callback that runs e1.e_2.a on the captured scope; kind selects a branch.
 */
public final class ScopeAction extends uf.j_2 implements tf.c_2 {
    public final int kind;
    public final e1.e_2 scope;

    public ScopeAction(e1.e_2 scope, int kind) {
        super(1);
        this.kind = kind;
        this.scope = scope;
    }

    @Override // tf.c_2
    public final Object c(Object receiver) {
        w_2 unit = w_2.a;
        e1.e_2 scope = this.scope;
        int kind = this.kind;
        // Every branch does the same checks and calls, so kind has no effect on the outcome;
        // changing one branch alone would make them differ.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        // Fails fast when the receiver is null, before touching the scope.
                        ue.h_2.s0("$this$$receiver", (l1_2) receiver);
                        e1.e_2.a(scope);
                        return unit;
                    default:
                        ue.h_2.s0("$this$$receiver", (l1_2) receiver);
                        e1.e_2.a(scope);
                        return unit;
                }
            default:
                switch (kind) {
                    case 0:
                        ue.h_2.s0("$this$$receiver", (l1_2) receiver);
                        e1.e_2.a(scope);
                        return unit;
                    default:
                        ue.h_2.s0("$this$$receiver", (l1_2) receiver);
                        e1.e_2.a(scope);
                        return unit;
                }
        }
    }
}
