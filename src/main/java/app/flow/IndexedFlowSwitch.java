/*
 * Adapts a source Flow so that collecting it delegates to IndexedCollectors with a fixed integer
 * chosen at construction. collect switches on index: each value from 0 to 28 passes that same
 * number to collectIndexed, and any other value calls collectDefault with 0. In every branch the
 * outcome is reduced to COROUTINE_SUSPENDED when the call suspended and to Unit.INSTANCE
 * otherwise, so callers see no other return value. The two final fields are the only state; both
 * are set once in the constructor and read on every collect, so one instance can be collected
 * repeatedly with the same branch.
 */
package app.flow;

import android.support.v4.media.IndexedCollectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

// Collects the source flow with the collector variant selected by index.
public final class IndexedFlowSwitch implements Flow {
    /**
     * Chooses the branch in collect: values 0 to 28 map one-to-one, and negatives or anything
     * above 28 go to the default branch.
     */
    public final int index;
    /**
     * Handed unchanged to the IndexedCollectors call; this class adds no transformation of its
     * own.
     */
    public final Flow source;

    /**
     * Runs in the caller's coroutine; the continuation passed in is forwarded untouched, so
     * resumption after a suspension goes back to whoever called collect.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each case passes its own literal rather than this.index, so a new index needs its own
        // case; until one exists, that index lands in default.
        switch (this.index) {
            // Index 0, as set by DiaryEntryUseCase, lands here and calls collectIndexed with 0.
            case 0:
                // Comparing by reference against COROUTINE_SUSPENDED lets a suspension propagate
                // to the caller, who is resumed later through continuation; any completed result
                // is replaced by Unit.INSTANCE.
                return IndexedCollectors.collectIndexed(collector, 0, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 1:
                return IndexedCollectors.collectIndexed(collector, 1, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 2:
                return IndexedCollectors.collectIndexed(collector, 2, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 3:
                return IndexedCollectors.collectIndexed(collector, 3, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 4:
                return IndexedCollectors.collectIndexed(collector, 4, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 5:
                return IndexedCollectors.collectIndexed(collector, 5, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 6:
                return IndexedCollectors.collectIndexed(collector, 6, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 7:
                return IndexedCollectors.collectIndexed(collector, 7, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 8:
                return IndexedCollectors.collectIndexed(collector, 8, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 9:
                return IndexedCollectors.collectIndexed(collector, 9, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 10:
                return IndexedCollectors.collectIndexed(collector, 10, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 11:
                return IndexedCollectors.collectIndexed(collector, 11, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 12:
                return IndexedCollectors.collectIndexed(collector, 12, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 13:
                return IndexedCollectors.collectIndexed(collector, 13, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 14:
                return IndexedCollectors.collectIndexed(collector, 14, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 15:
                return IndexedCollectors.collectIndexed(collector, 15, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 16:
                return IndexedCollectors.collectIndexed(collector, 16, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 17:
                return IndexedCollectors.collectIndexed(collector, 17, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 18:
                return IndexedCollectors.collectIndexed(collector, 18, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 19:
                return IndexedCollectors.collectIndexed(collector, 19, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 20:
                return IndexedCollectors.collectIndexed(collector, 20, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 21:
                return IndexedCollectors.collectIndexed(collector, 21, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 22:
                return IndexedCollectors.collectIndexed(collector, 22, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 23:
                return IndexedCollectors.collectIndexed(collector, 23, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 24:
                return IndexedCollectors.collectIndexed(collector, 24, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 25:
                return IndexedCollectors.collectIndexed(collector, 25, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 26:
                return IndexedCollectors.collectIndexed(collector, 26, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            case 27:
                return IndexedCollectors.collectIndexed(collector, 27, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            // 28 is the highest index with its own case; index 29 goes to default.
            case 28:
                return IndexedCollectors.collectIndexed(collector, 28, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
            // Reached for negative indices and for 29 or more; for example, index -1 or 40 calls
            // collectDefault, always with 0 rather than the index itself.
            default:
                // The 0 here is a constant, so every out-of-range index behaves the same.
                return IndexedCollectors.collectDefault(collector, 0, this.source, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
        }
    }

    /**
     * Argument order is source then index, the reverse of the field order; any int is accepted,
     * and out-of-range values are routed to default in collect.
     */
    public IndexedFlowSwitch(Flow source, int index) {
        this.index = index;
        this.source = source;
    }
}
