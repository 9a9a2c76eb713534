package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import functions.SerializerProvider;

/**
 * Holds the suspended state of LocalDataSync.syncWith, including the values it needs after resuming.
 */
public final class UserPrefsSaveContinuation extends ContinuationImpl {
    public LocalDataSync savedSync;
    public SerializerProvider savedCallback;
    public Object result;
    public int label;
    public final LocalDataSync owner;

    public UserPrefsSaveContinuation(LocalDataSync localDataSync, Continuation continuation) {
        super(continuation);
        this.owner = localDataSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing null is fine because the saved state is kept in this continuation's fields.
        return this.owner.syncWith(null, this);
    }
}
