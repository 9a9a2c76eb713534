/*
 * Resumable frame for AuthRepository.deleteIdentification. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label and re-enters deleteIdentification with this frame as its
 * only argument.
 */
package app.appointment;

import app.api.CoachLocalApi;

public final class DeleteIdentificationContinuation extends nf.ContinuationImpl {
    public CoachLocalApi savedItem;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public DeleteIdentificationContinuation(AuthRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the low bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteIdentification(this);
    }
}
