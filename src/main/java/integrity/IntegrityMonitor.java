package integrity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app-wide list of pending messages; the launch screen shows the first one. */
public final class IntegrityMonitor {
    /**
     * Starts empty. Replace the whole list to notify collectors, since changing a list in place
     * emits nothing.
     */
    public static final MutableStateFlow<List<IntegrityStatus>> statuses = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    private IntegrityMonitor() {
    }
}
