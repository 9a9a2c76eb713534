/*
 * Resumption object for a suspended emit on DispatchingCollector: it keeps the result and calls
 * emit again with itself.
 */
package app.article.ui;

import app.flow.DispatchingCollector;

public final class LoadContinuation extends nf.c_2 {
    public Object result;
    public int labelBits;
    public final DispatchingCollector suspendFunction;

    public LoadContinuation(DispatchingCollector suspendFunction, lf.e_2 completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit; for example, labelBits 2 becomes
        // 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
