package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Holds the suspended state of LocalDataSync.startSync between resumptions.
 */
public final class UserPrefsRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LocalDataSync owner;

    public UserPrefsRetryContinuation(LocalDataSync localDataSync, Continuation continuation) {
        super(continuation);
        this.owner = localDataSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.startSync(this);
    }
}
