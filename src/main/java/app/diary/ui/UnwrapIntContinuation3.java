/*
 * Resumption object for ResultStep.emit: s stores the value it resumes with, marks labelBits with
 * the sign bit and calls emit again with null and itself.
 */
package app.diary.ui;

public final class UnwrapIntContinuation3 extends nf.c_2 {

    public Object input;
    public int labelBits;
    public final ResultStep repository;

    public UnwrapIntContinuation3(final ResultStep repository, final lf.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(final Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
