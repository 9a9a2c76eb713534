package app.appointment;

/**
 * Resumable frame for EventRepository.loadEvents. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls loadEvents again with this frame.
 */
public final class LoadEventsContinuation extends nf.ContinuationImpl {
    public Object result;
    public int label;
    public final EventRepository owner;

    public LoadEventsContinuation(EventRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadEvents(this);
    }
}
