package app.preferences2;

import app.coroutines.context.e_2;

import nf.c_2;

/**
 * Holds the state of one suspended fetchPreference call on owner.
 */
public final class ContextContinuation extends c_2 {
    public Object result;
    public int flags;
    public final UserPreferenceStore owner;

    public ContextContinuation(UserPreferenceStore userPreferenceStore, e_2 continuation) {
        super(continuation);
        this.owner = userPreferenceStore;
    }

    // Stores the result, sets the sign bit and resumes the suspended call.
    @Override // nf.c_2
    public final Object s(Object obj) {
        this.result = obj;
        // OR changes only the top bit and keeps the lower flag bits.
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchPreference(null, this);
    }
}
