package lg;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt: c = MutableStateFlow(value), b = MutableSharedFlow(...). */
public class f1_2 {

    public static <T> MutableStateFlow<T> c(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the arguments whose mask bit (1, 2, 4) is set left at their defaults. */
    public static <T> kotlinx.coroutines.flow.MutableSharedFlow<T> b(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        // The mask bits work like default-argument flags. For example, mask 3 with replay 5 and
        // buffer 2 gives MutableSharedFlow(0, 0, onBufferOverflow).
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity, (mask & 4) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
