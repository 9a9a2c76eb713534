package app.diary.ui;

import app.flow.DispatchingCollector;
import lf.e_2;
import nf.c_2;

/**
 * Continuation for DispatchingCollector.emit. Resuming saves the result and sets the sign bit before
 * re-entering.
 */
public final class CollectorSuspendContinuationF extends c_2 {
    public Object result;
    public int resultLabel;
    public final DispatchingCollector owner;

    public CollectorSuspendContinuationF(DispatchingCollector dispatchingCollector, e_2 continuation) {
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
