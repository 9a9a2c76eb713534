/*
 * A single shared INSTANCE whose invoke builds a fresh object from ce.k_2.j1 with Boolean.FALSE
 * and t3_2.a on every call.
 */
package app.bonus.ui2;

import o0.t3_2;

public final class FalseProvider extends uf.j_2 implements tf.a_2 {
    public static final FalseProvider INSTANCE = new FalseProvider(0);

    public FalseProvider(int arity) {
        super(arity);
    }

    // New state holding false
    @Override
    public final Object invoke() {
        return ce.k_2.j1(Boolean.FALSE, t3_2.a);
    }
}
