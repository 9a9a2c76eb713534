package app.appointment;

/**
 * Resumable frame for AuthRepository.loadPersonalData. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and re-enters loadPersonalData, passing the owner itself as
 * the first argument and this frame.
 */
public final class LoadPersonalDataContinuation extends nf.ContinuationImpl {
    public Object savedValue;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public LoadPersonalDataContinuation(AuthRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPersonalData(this.owner, this);
    }
}
