package nf;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name, for the app's
 * continuation frames that extend it.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * completion is the continuation resumed with this frame's result when it finishes.
     */
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
