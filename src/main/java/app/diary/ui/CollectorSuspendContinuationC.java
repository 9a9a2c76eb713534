package app.diary.ui;

import app.flow.DispatchingCollector;
import lf.e_2;
import nf.c_2;

/**
 * Continuation for DispatchingCollector.emit. The sign bit in resultLabel marks a resume, as opposed
 * to a fresh call.
 */
public final class CollectorSuspendContinuationC extends c_2 {
    public Object result;
    public int resultLabel;
    public final DispatchingCollector owner;

    public CollectorSuspendContinuationC(DispatchingCollector dispatchingCollector, e_2 continuation) {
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
