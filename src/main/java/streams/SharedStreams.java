package streams;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx.coroutines.flow's MutableSharedFlow factory under the name streams.SharedStreams. */
public final class SharedStreams {
    private SharedStreams() {
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a null overflow takes the default SUSPEND. */
    public static MutableSharedFlow create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        // A null overflow becomes SUSPEND. MutableSharedFlow rejects negative sizes, and it
        // rejects drop strategies when replay plus extra capacity is 0.
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow != null ? onBufferOverflow : BufferOverflow.SUSPEND);
    }
}
