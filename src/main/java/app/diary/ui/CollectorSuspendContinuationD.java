package app.diary.ui;

import app.flow.DispatchingCollector;
import lf.e_2;
import nf.c_2;

/**
 * Continuation for DispatchingCollector.emit. The resumed value goes into result and the sign bit
 * marks the resume.
 */
public final class CollectorSuspendContinuationD extends c_2 {
    public Object result;
    public int resultLabel;
    public final DispatchingCollector owner;

    public CollectorSuspendContinuationD(DispatchingCollector dispatchingCollector, e_2 continuation) {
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
