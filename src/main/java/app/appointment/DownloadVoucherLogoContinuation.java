package app.appointment;

/**
 * Resumption frame for downloadVoucherLogo. Re-entry passes null, so savedOwner carries state
 * across suspension.
 */
public final class DownloadVoucherLogoContinuation extends nf.c_2 {
    public AuthRepository savedOwner;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public DownloadVoucherLogoContinuation(AuthRepository owner, lf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry into downloadVoucherLogo as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadVoucherLogo(null, this);
    }
}
