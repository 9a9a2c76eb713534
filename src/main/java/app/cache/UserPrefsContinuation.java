/*
 * Keeps the paused state of CacheInitializer.initialize, meaning the resume result and a label, so
 * that call can be entered again once the work it awaits finishes.
 */
package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class UserPrefsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheInitializer owner;

    public UserPrefsContinuation(CacheInitializer cacheInitializer, Continuation continuation) {
        super(continuation);
        this.owner = cacheInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes itself back so initialize receives this stored state instead of a new one.
        return this.owner.initialize(this);
    }
}
