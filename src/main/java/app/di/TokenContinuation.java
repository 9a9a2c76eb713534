/*
 * Continuation state for repository.q, shaped like RepositoryContinuation. s keeps the resumed
 * result, sets label's top bit (1 << 31) and re-enters q with null and this object.
 */
package app.di;

import mapping2.t5_2;

public final class TokenContinuation extends nf.c_2 {
    public Object result;
    public int label;
    public final t5_2 repository;

    public TokenContinuation(t5_2 repository, lf.e_2 continuation) {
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
