/*
 * Builds one c_2 from a w_2 context set up by a fixed list of three processors. Each processor
 * that is a wh.b_2 receives the shared context through a, in list order. The context is wrapped in
 * c_2 only after that loop finishes.
 */
package mapping;

import java.util.ArrayList;
import java.util.List;

import n.w_2;

import o0.d0_2;

import qh.g_2;

import wh.c_2;

public final class ProcessorChainHolder {
    public final c_2 processor;

    public ProcessorChainHolder() {
        w_2 processorContext = new w_2(6);
        List<lh.a_2> processors        = new ArrayList<>();
        processors.add(new g_2());
        d0_2 StringParams = new d0_2();
        StringParams.a = false;
        processors.add(new oh.b_2(StringParams));
        processors.add(new mh.a_2());
        for (lh.a_2 processor: processors) {
            if (processor instanceof wh.b_2) {
                ((wh.b_2) processor).a(processorContext);
            }
        }
        processor = new c_2(processorContext);
    }
}
