package app.dispatch2;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A holder of a float state that DiaryProtocolHandler kind 0 sets from each emitted number. */
public final class FloatSink {
    /**
     * The flow passed in is kept by reference, so setting its value reaches every collector.
     */
    public final MutableStateFlow<Float> state;

    public FloatSink(MutableStateFlow<Float> state) {
        this.state = state;
    }
}
