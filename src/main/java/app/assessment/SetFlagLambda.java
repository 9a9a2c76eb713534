package app.assessment;

import o0.h1_2;

/**
 * Sets the held state to true when invoked; invoking it again keeps it true.
 */
public final class SetFlagLambda extends uf.j_2 implements tf.a_2 {
    public final h1_2 $flag;

    public SetFlagLambda(h1_2 flag) {
        super(0);
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(Boolean.TRUE);
        return hf.w_2.a;
    }
}
