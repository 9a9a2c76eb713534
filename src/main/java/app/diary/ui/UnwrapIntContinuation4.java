/*
 * Resumption object for ResultStep.emit: s saves the resumed result in input, sets the top bit of
 * labelBits, then re-enters emit passing itself.
 */
package app.diary.ui;

public final class UnwrapIntContinuation4 extends nf.c_2 {

    public Object input;
    public int labelBits;
    public final ResultStep repository;

    public UnwrapIntContinuation4(final ResultStep repository, final lf.e_2 completion) {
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
