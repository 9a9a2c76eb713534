/*
 * Resume point for the owner's u method. result receives the value or failure the awaited call
 * resumed with, and u is re-entered with this continuation.
 */
package app.appointment;

import androidx.datastore.preferences.protobuf.l1_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProtoMigrationContinuation extends ContinuationImpl {
    public final l1_2 owner;
    public int resumeFlags;
    public Object result;

    public ProtoMigrationContinuation(l1_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume of u rather than a fresh call.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.u(this);
    }
}
