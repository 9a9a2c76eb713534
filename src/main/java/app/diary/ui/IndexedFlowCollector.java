package app.diary.ui;

/**
 * index picks which DelegatingFlowCollector variant wraps the downstream collector. Any index
 * above 3 uses variant 4.
 */
public final class IndexedFlowCollector implements lg.g_2 {

    public final int index;
    public final lg.g_2 upstream;

    public IndexedFlowCollector(final lg.g_2 upstream, final int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object a(final lg.h_2 collector, final lf.e_2 completion) {
        final int index = this.index;
        final lg.g_2 upstream = this.upstream;
        switch (index) {
            case 0: {
                final Object collect = upstream.a(new DelegatingFlowCollector(collector, 0), completion);
                // A completed collection returns hf.w_2.a. Only the suspension marker is passed
                // through, so the caller suspends as well.
                if (collect != mf.a_2.COROUTINE_SUSPENDED) {
                    return hf.w_2.a;
                }
                return collect;
            }
            case 1: {
                final Object collect2 = upstream.a(new DelegatingFlowCollector(collector, 1), completion);
                if (collect2 != mf.a_2.COROUTINE_SUSPENDED) {
                    return hf.w_2.a;
                }
                return collect2;
            }
            case 2: {
                final Object collect3 = upstream.a(new DelegatingFlowCollector(collector, 2), completion);
                if (collect3 != mf.a_2.COROUTINE_SUSPENDED) {
                    return hf.w_2.a;
                }
                return collect3;
            }
            case 3: {
                final Object collect4 = upstream.a(new DelegatingFlowCollector(collector, 3), completion);
                if (collect4 != mf.a_2.COROUTINE_SUSPENDED) {
                    return hf.w_2.a;
                }
                return collect4;
            }
            default: {
                final Object collect5 = upstream.a(new DelegatingFlowCollector(collector, 4), completion);
                if (collect5 != mf.a_2.COROUTINE_SUSPENDED) {
                    return hf.w_2.a;
                }
                return collect5;
            }
        }
    }
}
