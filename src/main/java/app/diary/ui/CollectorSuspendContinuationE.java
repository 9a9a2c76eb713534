package app.diary.ui;

import app.flow.DispatchingCollector;
import lf.e_2;
import nf.c_2;

/**
 * Continuation for DispatchingCollector.emit. Resuming sets the sign bit so emit continues from the
 * saved state.
 */
public final class CollectorSuspendContinuationE extends c_2 {
    public Object result;
    public int resultLabel;
    public final DispatchingCollector owner;

    public CollectorSuspendContinuationE(DispatchingCollector dispatchingCollector, e_2 continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
