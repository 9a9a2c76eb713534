package app.diary.ui;

import app.flow.DispatchingCollector;
import lf.e_2;
import nf.c_2;

/**
 * Suspend state for DispatchingCollector.emit. s stores the resumed value and sets the sign bit of
 * resultLabel before re-entering emit.
 */
public final class DispatchingCollectorContinuation extends c_2 {
    public Object result;
    public int resultLabel;
    public final DispatchingCollector owner;

    public DispatchingCollectorContinuation(DispatchingCollector dispatchingCollector, e_2 continuation) {
        super(continuation);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed, so re-entry continues from the stored
        // label instead of starting over.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
