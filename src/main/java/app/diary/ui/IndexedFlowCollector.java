/*
 * A Flow that forwards collection to an upstream Flow, handing it a new DelegatingFlowCollector
 * that wraps the caller's collector and carries an index. Each collect call builds its own
 * wrapper, so concurrent collections share no collector state. The result follows the suspension
 * convention: the COROUTINE_SUSPENDED marker is passed back unchanged, and any other result is
 * replaced by hf.w_2.a.
 */
package app.diary.ui;

public final class IndexedFlowCollector implements kotlinx.coroutines.flow.Flow {

    public final int index;
    public final kotlinx.coroutines.flow.Flow upstream;

    public IndexedFlowCollector(final kotlinx.coroutines.flow.Flow upstream, final int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation completion) {
        final int index = this.index;
        final kotlinx.coroutines.flow.Flow upstream = this.upstream;
        // Indices 0 to 3 reach the wrapper unchanged, and any other index, e.g. 7 or -1, is passed
        // as 4 by the default branch.
        switch (index) {
            case 0: {
                final Object collect = upstream.collect(new DelegatingFlowCollector(collector, 0), completion);
                // Identity check against the marker: returning it tells the caller that collection
                // is still running and will resume later, rather than being finished.
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return hf.w_2.a;
                }
                return collect;
            }
            case 1: {
                final Object collect2 = upstream.collect(new DelegatingFlowCollector(collector, 1), completion);
                if (collect2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return hf.w_2.a;
                }
                return collect2;
            }
            case 2: {
                final Object collect3 = upstream.collect(new DelegatingFlowCollector(collector, 2), completion);
                if (collect3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return hf.w_2.a;
                }
                return collect3;
            }
            case 3: {
                final Object collect4 = upstream.collect(new DelegatingFlowCollector(collector, 3), completion);
                if (collect4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return hf.w_2.a;
                }
                return collect4;
            }
            default: {
                final Object collect5 = upstream.collect(new DelegatingFlowCollector(collector, 4), completion);
                if (collect5 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return hf.w_2.a;
                }
                return collect5;
            }
        }
    }
}
