/*
 * Resumable frame for ConsentRepository.fetchConsent. invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls fetchConsent again with null and this frame.
 */
package app.appointment;

public final class FetchConsentContinuation extends nf.ContinuationImpl {
    public Object result;
    public int label;
    public final ConsentRepository owner;

    public FetchConsentContinuation(ConsentRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConsent(null, this);
    }
}
