package app.appointment;

/**
 * Resumption frame for the static loadPersonalData. savedValue carries a local across suspension.
 */
public final class LoadPersonalDataContinuation extends nf.c_2 {
    public Object savedValue;
    public Object result;
    public int label;
    public final AuthRepository owner;

    public LoadPersonalDataContinuation(AuthRepository owner, lf.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit tells loadPersonalData to continue from this frame.
        this.label |= Integer.MIN_VALUE;
        return AuthRepository.loadPersonalData(this.owner, this);
    }
}
