/*
 * Resumption object for ResultStep.emit: s records the resumed value, sets labelBits' sign bit
 * while keeping its lower bits, and re-enters emit with itself.
 */
package app.diary.ui;

public final class UnwrapIntContinuation6 extends nf.c_2 {

    public Object input;
    public int labelBits;
    public final ResultStep repository;

    public UnwrapIntContinuation6(final ResultStep repository, final lf.e_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object s(final Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
