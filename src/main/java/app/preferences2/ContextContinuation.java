/*
 * Holds the suspended state of UserPreferenceStore.fetchPreference. When resumed, it records the
 * incoming result and calls that method again, with null as the first argument and itself as the
 * continuation.
 */
package app.preferences2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Object result;
    public int flags;
    public final UserPreferenceStore owner;

    public ContextContinuation(UserPreferenceStore userPreferenceStore, Continuation continuation) {
        super(continuation);
        this.owner = userPreferenceStore;
    }

    // Stores the result, sets the sign bit and resumes the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.fetchPreference(null, this);
    }
}
