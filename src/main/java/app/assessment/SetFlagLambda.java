/*
 * Sets a captured Compose MutableState to true when invoked. Nothing here sets it back, so
 * repeated calls keep it true.
 */
package app.assessment;

import androidx.compose.runtime.MutableState;

public final class SetFlagLambda extends uf.j_2 implements tf.a_2 {
    public final MutableState $flag;

    public SetFlagLambda(MutableState flag) {
        super(0);
        this.$flag = flag;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
