package app.appointment;

/**
 * Resumable frame for AuthRepository.downloadVoucherLogo. invokeSuspend stores the resumed value
 * in result, sets the sign bit of label and re-enters downloadVoucherLogo with null as the first
 * argument and this frame.
 */
public final class DownloadVoucherLogoContinuation extends nf.ContinuationImpl {
    public AuthRepository savedOwner;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public DownloadVoucherLogoContinuation(AuthRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadVoucherLogo(null, this);
    }
}
