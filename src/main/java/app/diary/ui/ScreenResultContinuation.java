package app.diary.ui;

/**
 * Resume frame for DelegatingFlowCollector.emit; stores the resumed value and re-enters the collector
 * with this frame.
 */
public final class ScreenResultContinuation extends nf.c_2 {
    public Object result;
    public int stateBits;
    public final DelegatingFlowCollector owner;

    public ScreenResultContinuation(DelegatingFlowCollector delegatingFlowCollector, lf.e_2 continuation) {
        super(continuation);
        this.owner = delegatingFlowCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
