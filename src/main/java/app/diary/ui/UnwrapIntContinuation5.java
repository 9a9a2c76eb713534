/*
 * Resumption object for ResultStep.emit: when resumed, s keeps the result in input, ORs the sign
 * bit into labelBits and calls emit with itself.
 */
package app.diary.ui;

public final class UnwrapIntContinuation5 extends nf.c_2 {

    public Object input;
    public int labelBits;
    public final ResultStep repository;

    public UnwrapIntContinuation5(final ResultStep repository, final lf.e_2 completion) {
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
