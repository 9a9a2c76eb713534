/*
 * Resumption object for DelegatingFlowCollector.emit: s saves the resumed result in input, sets
 * the sign bit of labelBits and calls emit again, passing itself.
 */
package app.diary.ui;

public final class CollectorSuspendContinuation extends nf.c_2 {

    public Object input;
    public int labelBits;
    public final DelegatingFlowCollector collector;

    public CollectorSuspendContinuation(final DelegatingFlowCollector collector, final lf.e_2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object s(final Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
