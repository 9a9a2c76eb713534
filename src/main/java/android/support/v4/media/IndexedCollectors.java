package android.support.v4.media;

import app.flow.DispatchingCollector;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8 outline of IndexedFlowSwitch's collect: collects the source through DispatchingCollector with
 * the selector of the switch's kind.
 */
public final class IndexedCollectors {
    private IndexedCollectors() {
    }

    public static Object collectIndexed(FlowCollector collector, int selector, Flow source, Continuation continuation) {
        // Each call wraps the collector anew; the selector picks the branch DispatchingCollector
        // takes.
        return source.collect(new DispatchingCollector(collector, selector), continuation);
    }

    /** The switch's default branch: DispatchingCollector's last (else) selector. */
    public static Object collectDefault(FlowCollector collector, int unused, Flow source, Continuation continuation) {
        // The passed selector is ignored; 29 is always used.
        return source.collect(new DispatchingCollector(collector, 29), continuation);
    }
}
