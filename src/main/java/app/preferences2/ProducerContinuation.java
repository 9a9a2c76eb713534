package app.preferences2;

import app.coroutines.context.e_2;

import app.flow.DispatchingCollector;

import nf.c_2;

/**
 * Holds the state of one suspended emit call on source.
 */
public final class ProducerContinuation extends c_2 {
    public Object result;
    public int flags;
    public final DispatchingCollector source;

    public ProducerContinuation(DispatchingCollector dispatchingCollector, e_2 continuation) {
        super(continuation);
        this.source = dispatchingCollector;
    }

    // Stores the result, sets the sign bit and resumes the suspended call.
    @Override // nf.c_2
    public final Object s(Object obj) {
        this.result = obj;
        // OR changes only the top bit and keeps the lower flag bits.
        this.flags |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
