/*
 * Resumable frame for ConsentRepository.hasConsents. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls hasConsents again with this frame.
 */
package app.appointment;

public final class HasConsentsContinuation extends nf.ContinuationImpl {
    public Object result;
    public int label;
    public final ConsentRepository owner;

    public HasConsentsContinuation(ConsentRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasConsents(this);
    }
}
