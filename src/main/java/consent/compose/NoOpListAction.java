/*
 * A single shared callback that accepts a List, passes it to ue.h_2.s0 with the label it, and
 * returns Unit. A non-List argument throws ClassCastException. ComposableSlots gives it to
 * ConsentContent.
 */
package consent.compose;

import kotlin.Unit;

import java.util.List;

public final class NoOpListAction extends uf.j_2 implements tf.c_2
{
    public static final NoOpListAction instance = new NoOpListAction(1);

    @Override
    public final Object c(final Object o) {
        ue.h_2.s0("it", (List) o);
        return Unit.INSTANCE;
    }

    public NoOpListAction(int arity) {
        super(arity);
    }
}
