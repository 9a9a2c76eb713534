/*
 * Coroutine step that takes an emitted pair of numbers and stores them as the span adapter's
 * cigarette and craving counts. Whenever either count changes, it notifies the adapter about its
 * first item.
 */
package app.diary.ui;

import app.navigation.ResultKt2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SpanCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object value;
    public final DiaryEntryFragment host;

    public SpanCollector(DiaryEntryFragment host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object emitted, Continuation continuation) {
        SpanCollector collector = new SpanCollector(host, continuation);
        collector.value = emitted;
        return collector;
    }

    @Override
    public final Object invoke(Object range, Object continuation) {
        return ((SpanCollector) create((Pair) range, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(suspendResult);

        Pair range = (Pair) value;
        // Both halves go through Number.intValue, so any numeric type is accepted and a Long or
        // Double is narrowed; for example, the pair (3, 5) sets cigaretteCount to 3 and
        // cravingCount to 5.
        int startSpan = ((Number) range.getFirst()).intValue();
        int endSpan = ((Number) range.getSecond()).intValue();
        DiaryEntryFragment fragment = host;
        SpanAdapter adapter = (SpanAdapter) fragment.dateProvider.getValue();
        // An equal count skips the notification, so emitting the same pair again sends no change
        // notice; if both counts change, item 0 is notified twice.
        if (adapter.cigaretteCount != startSpan) {
            adapter.notifyItemRangeChanged(0, 1, null);
            adapter.cigaretteCount = startSpan;
        }
        SpanAdapter adapter2 = (SpanAdapter) fragment.dateProvider.getValue();
        if (adapter2.cravingCount != endSpan) {
            adapter2.notifyItemRangeChanged(0, 1, null);
            adapter2.cravingCount = endSpan;
        }
        return Unit.INSTANCE;
    }
}
