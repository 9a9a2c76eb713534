package app.appointment;

/**
 * Resumption frame for syncAgreements. savedOwner keeps the repository across suspension points.
 */
public final class SyncAgreementsContinuation extends nf.c_2 {
    public ConsentRepository savedOwner;
    public Object result;
    public int label;
    public final ConsentRepository owner;

    public SyncAgreementsContinuation(ConsentRepository owner, lf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry into syncAgreements as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncAgreements(this);
    }
}
