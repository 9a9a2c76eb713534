/*
 * Holds the suspended state of ParticipantSync.syncParticipants: the resume result, the label, and
 * a ParticipantSync reference and an Iterator that the method can keep across suspensions.
 */
package app.coroutine.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class SuspendCallState extends ContinuationImpl {
    public ParticipantSync participantSync;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ParticipantSync owner;
    
    public SuspendCallState(final ParticipantSync owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        // Hands this frame back to syncParticipants, which gets the stored result and the marked
        // label through it.
        return this.owner.syncParticipants(this);
    }
}
