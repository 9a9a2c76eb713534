/*
 * Continuation state for t5_2.q. s stores the resumed result, sets the top bit of label (1 << 31)
 * and re-enters repository.q with null and this object.
 */
package app.di;

import mapping2.t5_2;

public final class RepositoryContinuation extends nf.c_2 {
    public Object result;
    public int label;
    public final t5_2 repository;

    public RepositoryContinuation(t5_2 repository, lf.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object s(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        return repository.q(null, this);
    }
}
