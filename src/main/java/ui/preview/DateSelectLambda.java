/*
 * Holds a c_2 callback and a time so that the time can be delivered later through a call with no
 * arguments. invoke passes the stored time to callback.c and returns w_2.a.
 */
package ui.preview;

import hf.w_2;

import java.time.OffsetDateTime;

import tf.a_2;
import tf.c_2;

import uf.j_2;

public final class DateSelectLambda extends j_2 implements a_2
{
    public final c_2 callback;
    public final int kind;
    public final OffsetDateTime time;
    
    public DateSelectLambda(final c_2 callback, final OffsetDateTime time, final int kind) {
        // Passes 0, like the other classes here whose entry point is invoke(); the classes that
        // use g pass 2.
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.time = time;
    }
    
    @Override
    public final Object invoke() {
        final Object unit = w_2.a;
        final c_2 callback = this.callback;
        final OffsetDateTime time = this.time;
        // Every path through both switches makes the same single call, so the outcome does not
        // depend on kind.
        switch (this.kind) {
            default:
                switch (this.kind) {
                    default: {
                        callback.c(time);
                        break;
                    }
                    case 0: {
                        callback.c(time);
                        break;
                    }
                }
                break;
            case 0:
                switch (this.kind) {
                    default: {
                        callback.c(time);
                        break;
                    }
                    case 0: {
                        callback.c(time);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
