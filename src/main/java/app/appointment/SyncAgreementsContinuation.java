/*
 * Resumable frame for ConsentRepository.syncAgreements. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls syncAgreements again with this frame as the only
 * argument.
 */
package app.appointment;

public final class SyncAgreementsContinuation extends nf.ContinuationImpl {
    public ConsentRepository savedOwner;
    public Object result;
    public int label;
    public final ConsentRepository owner;

    public SyncAgreementsContinuation(ConsentRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAgreements(this);
    }
}
