/*
 * Holds the resumed value for DispatchingCollector.emit and re-enters emit, passing null as the
 * first argument and itself as the continuation.
 */
package app.article.ui;

import app.flow.DispatchingCollector;

public final class RetryContinuation extends nf.c_2 {
    public Object result;
    public int labelBits;
    public final DispatchingCollector suspendFunction;

    public RetryContinuation(DispatchingCollector suspendFunction, lf.e_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the top bit while keeping the lower bits: 1 becomes 0x80000001.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
