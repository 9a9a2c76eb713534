package update;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether the server asks for an app update; the global API response operator sets it and the launch screen
 * crossfades to the update-required content while it is true.
 */
public final class UpdateManager {
    /**
     * Starts false, so nothing shows the update screen until a response sets it.
     */
    public final MutableStateFlow<Boolean> updateRequired = StateFlowKt.MutableStateFlow(false);
}
