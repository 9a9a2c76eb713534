/*
 * Turns a cold Flow into a StateFlow shared in a given scope.
 */
package operators;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** Flow operator bag: Flow.stateIn. */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static <T> StateFlow<T> toStateFlow(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        // Collection runs in scope as started allows. Readers see initialValue until the first
        // element arrives.
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
